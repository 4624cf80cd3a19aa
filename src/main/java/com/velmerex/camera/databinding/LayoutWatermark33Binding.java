/*
 * Inflates or wraps the layout_watermark_33 resource, whose root is a FrameLayout. It keeps that
 * root and six children found by id: a LinearLayout and four TextViews under binding names, plus a
 * LinearLayout with id bottom. bind is where these fields are filled, and both inflate overloads
 * end in it. A child missing from the tree makes bind throw, so instances built by bind hold no
 * null field.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class LayoutWatermark33Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout root;

  public LayoutWatermark33Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout binding1,
      @NonNull TextView binding2, @NonNull TextView binding3, @NonNull TextView binding4,
      @NonNull TextView binding5, @NonNull LinearLayout bottom, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.bottom = bottom;
    // Same object as rootView, because bind casts the given view to FrameLayout once and uses it
    // for both.
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated FrameLayout comes back rather than parent. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_watermark_33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark33Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, it still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.binding_1;
      LinearLayout binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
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
      TextView binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      // bottom is looked up last, so a tree missing both binding_2 and bottom reports binding_2.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all six lookups
      // have passed.
      FrameLayout root = (FrameLayout) rootView;

      return new LayoutWatermark33Binding((FrameLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, bottom, root);
    }
    // Gives a readable name for the message, such as "com.velmerex.camera:id/bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
