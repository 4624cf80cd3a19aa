/*
 * Gives typed, direct access to the views of the layout_watermark_48 tree, rooted at a
 * LinearLayout, through one object of final fields. inflate builds the tree and passes its root to
 * bind. bind searches for each required id in a fixed order, then calls the constructor with the
 * views found, or throws naming the first id it could not find. Callers then read the fields
 * directly instead of searching the tree again.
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

/**
 * Implements ViewBinding, so code holding only that interface can still reach the root through
 * getRoot.
 */
public final class LayoutWatermark48Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final LinearLayout binding10;

  @NonNull
  public final TextView binding11;

  @NonNull
  public final TextView binding12;

  @NonNull
  public final LinearLayout binding13;

  @NonNull
  public final TextView binding14;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final LinearLayout binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final LinearLayout binding6;

  @NonNull
  public final TextView binding7;

  @NonNull
  public final TextView binding8;

  @NonNull
  public final TextView binding9;

  /**
   * Same object as rootView: bind casts the root once for each and never searches for it.
   */
  @NonNull
  public final LinearLayout iv;

  public LayoutWatermark48Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding10, @NonNull TextView binding11, @NonNull TextView binding12,
      @NonNull LinearLayout binding13, @NonNull TextView binding14, @NonNull TextView binding2,
      @NonNull LinearLayout binding3, @NonNull TextView binding4, @NonNull TextView binding5,
      @NonNull LinearLayout binding6, @NonNull TextView binding7, @NonNull TextView binding8,
      @NonNull TextView binding9, @NonNull LinearLayout iv) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark48Binding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      // This id is expected to be a LinearLayout although binding_1 is a TextView. The assignment
      // casts, so a view of the wrong type throws ClassCastException before the null check.
      LinearLayout binding10 = ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      TextView binding11 = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4 = ViewBindings.findChildViewById(rootView, id);
      if (binding4 == null) {
        break missingId;
      }

      id = R.id.binding_5;
      TextView binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      LinearLayout binding6 = ViewBindings.findChildViewById(rootView, id);
      if (binding6 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      TextView binding7 = ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      TextView binding8 = ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      TextView binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      // Needs no null check because it is the root, which bind already holds; id still names
      // binding_9 but is not read again on this path.
      LinearLayout iv = (LinearLayout) rootView;

      return new LayoutWatermark48Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding2, binding3, binding4, binding5, binding6,
          binding7, binding8, binding9, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to recover from an
    // incomplete layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutWatermark48Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout parameters; it stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes be resolved against parent,
    // while the root itself is returned for bind.
    View root = inflater.inflate(R.layout.layout_watermark_48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens right after inflation, so a layout lacking any required id fails here.
    return LayoutWatermark48Binding.bind(root);
  }
}
