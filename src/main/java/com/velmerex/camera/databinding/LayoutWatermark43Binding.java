/*
 * Binds layout_watermark_43 to typed fields: eight children found by id plus a nested
 * WaterMakeBinding built from the bottom view. The inflate overloads produce the tree and call
 * bind, which does all lookups before constructing anything. The root must be a LinearLayout. A
 * missing id makes bind throw, so no instance exists with null fields.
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

public final class LayoutWatermark43Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final TextView binding6;

  @NonNull
  public final TextView binding7;

  @NonNull
  public final TextView binding8;

  /**
   * Nested binding over the bottom view, rather than the view itself.
   */
  @NonNull
  public final WaterMakeBinding bottom;

  /**
   * Points at the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootview;

  public LayoutWatermark43Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding2, @NonNull TextView binding3, @NonNull TextView binding4,
      @NonNull TextView binding5, @NonNull TextView binding6, @NonNull TextView binding7,
      @NonNull TextView binding8, @NonNull WaterMakeBinding bottom,
      @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.bottom = bottom;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark43Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so parent only supplies layout parameters. The explicit
    // addView attaches when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_watermark_43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark43Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      // binding_2 must be a LinearLayout; any other class with this id makes the generic lookup
      // fail with ClassCastException here.
      LinearLayout binding2 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.binding_6;
      TextView binding6 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.bottom;
      // Looked up as a plain View, so no class check happens here before it is given to
      // WaterMakeBinding.bind.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Runs only once all nine lookups have succeeded.
      WaterMakeBinding bottomBinding = WaterMakeBinding.bind(bottom);

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootview = (LinearLayout) rootView;

      return new LayoutWatermark43Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, binding6, binding7, binding8, bottomBinding, rootview);
    }
    // A layout lacking binding_5 gives "Missing required view with ID:
    // com.velmerex.camera:id/binding_5".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, so handlers catching only Resources or cast errors do not intercept
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
