/*
 * Gives typed, direct access to the views of the layout_watermark_47 tree through one object whose
 * final fields hold its root and the descendants it needs. The inflate methods build the tree from
 * the layout resource and pass its root to bind. bind looks up each required id in a fixed order,
 * then either calls the constructor or throws. Fields are set once and never reassigned, so an
 * instance stays tied to the single tree it was bound to.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class LayoutWatermark47Binding implements ViewBinding {
  /**
   * bind sets this from a cast of the view it receives, so that view has to be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding10;

  @NonNull
  public final LinearLayout binding11;

  @NonNull
  public final TextView binding12;

  @NonNull
  public final LinearLayout binding13;

  @NonNull
  public final TextView binding14;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final LinearLayout binding5;

  @NonNull
  public final TextView binding6;

  @NonNull
  public final LinearLayout binding7;

  @NonNull
  public final TextView binding8;

  @NonNull
  public final LinearLayout binding9;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout iv;

  @NonNull
  public final LinearLayout linear;

  /**
   * Stores each reference as given without checking it; bind is the path that first confirms every
   * view exists.
   */
  public LayoutWatermark47Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding10, @NonNull LinearLayout binding11, @NonNull TextView binding12,
      @NonNull LinearLayout binding13, @NonNull TextView binding14, @NonNull TextView binding2,
      @NonNull TextView binding3, @NonNull TextView binding4, @NonNull LinearLayout binding5,
      @NonNull TextView binding6, @NonNull LinearLayout binding7, @NonNull TextView binding8,
      @NonNull LinearLayout binding9, @NonNull LinearLayout iv, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding11 = binding11;
    this.binding12 = binding12;
    this.binding13 = binding13;
    this.binding14 = binding14;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.iv = iv;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark47Binding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.binding_1;
      // The assignment casts the found view to TextView, so a view with this id of another type
      // throws ClassCastException here rather than reaching the null check.
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      TextView binding10 = ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      LinearLayout binding11 = ViewBindings.findChildViewById(rootView, id);
      if (binding11 == null) {
        break missingId;
      }

      id = R.id.binding_12;
      TextView binding12 = ViewBindings.findChildViewById(rootView, id);
      if (binding12 == null) {
        break missingId;
      }

      id = R.id.binding_13;
      LinearLayout binding13 = ViewBindings.findChildViewById(rootView, id);
      if (binding13 == null) {
        break missingId;
      }

      id = R.id.binding_14;
      TextView binding14 = ViewBindings.findChildViewById(rootView, id);
      if (binding14 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4 = ViewBindings.findChildViewById(rootView, id);
      if (binding4 == null) {
        break missingId;
      }

      id = R.id.binding_5;
      LinearLayout binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      TextView binding6 = ViewBindings.findChildViewById(rootView, id);
      if (binding6 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      LinearLayout binding7 = ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      TextView binding8 = ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      LinearLayout binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      // No search or null check here: the root is reused, and id keeps binding_9, which was found.
      LinearLayout iv = (LinearLayout) rootView;

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      return new LayoutWatermark47Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding2, binding3, binding4, binding5, binding6,
          binding7, binding8, binding9, iv, linear);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutWatermark47Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, which bind needs. Passing
    // parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.layout_watermark_47, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation places the root as attaching during inflation would, while
      // root stays the view handed to bind.
      parent.addView(root);
    }
    return LayoutWatermark47Binding.bind(root);
  }
}
