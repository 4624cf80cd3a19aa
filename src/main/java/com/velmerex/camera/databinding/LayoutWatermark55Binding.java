/*
 * Gives typed, direct access to the views of the layout_watermark_55 tree, rooted at a
 * LinearLayout, through one object of final fields. inflate builds the tree from the resource and
 * passes its root to bind. bind checks each required id in turn and constructs the object once all
 * are found. The fields are final, so a new tree needs a new call to bind.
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

public final class LayoutWatermark55Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout binding1;

  @NonNull
  public final TextView binding10;

  @NonNull
  public final LinearLayout binding11;

  @NonNull
  public final TextView binding12;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final TextView binding6;

  @NonNull
  public final LinearLayout binding7;

  @NonNull
  public final TextView binding8;

  @NonNull
  public final LinearLayout binding9;

  /**
   * bottom is the last id bind searches for, so it is reported only when every earlier lookup
   * succeeded.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout iv;

  /**
   * Copies each reference as given; nothing here checks that the views exist or share one tree,
   * which bind establishes by finding them all under one root before calling it.
   */
  public LayoutWatermark55Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout binding1,
      @NonNull TextView binding10, @NonNull LinearLayout binding11, @NonNull TextView binding12,
      @NonNull TextView binding2, @NonNull TextView binding3, @NonNull TextView binding4,
      @NonNull TextView binding6, @NonNull LinearLayout binding7, @NonNull TextView binding8,
      @NonNull LinearLayout binding9, @NonNull LinearLayout bottom, @NonNull LinearLayout iv) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding11 = binding11;
    this.binding12 = binding12;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.bottom = bottom;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the view bind received, so adding it to a container shows
    // the bound tree itself.
    return rootView;
  }

  @NonNull
  public static LayoutWatermark55Binding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.binding_1;
      // This id must resolve to a LinearLayout. The assignment casts, so a TextView with this id
      // throws ClassCastException rather than reaching the null check.
      LinearLayout binding1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Taken from the root with no search, so it adds no failure case; the constructor receives
      // the same object twice.
      LinearLayout iv = (LinearLayout) rootView;

      return new LayoutWatermark55Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding2, binding3, binding4, binding6, binding7, binding8, binding9, bottom,
          iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name for id, so the message points at the
    // exact view absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutWatermark55Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand below keeps root as the layout's own root for bind,
    // while still placing it in parent when asked.
    View root = inflater.inflate(R.layout.layout_watermark_55, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every tree produced here passes through bind, so an inflated layout lacking a required id
    // fails at once.
    return LayoutWatermark55Binding.bind(root);
  }
}
