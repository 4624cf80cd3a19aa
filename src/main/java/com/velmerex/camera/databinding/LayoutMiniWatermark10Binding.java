/*
 * Binds layout_mini_watermark_10, a LinearLayout root with three required TextViews under the IDs
 * binding_1, binding_2 and binding_3. Each inflate method builds the tree and passes the root to
 * bind, which checks the three IDs in order and returns an instance holding them or throws naming
 * the first absent one.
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

public final class LayoutMiniWatermark10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  /**
   * Stores the three TextViews and the root unchanged; bind finds and checks them before calling
   * this.
   */
  public LayoutMiniWatermark10Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding2, @NonNull TextView binding3) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniWatermark10Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniWatermark10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root itself, which bind requires; attaching
    // is left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mini_watermark_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniWatermark10Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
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

      // The LinearLayout cast happens after all three lookups, so a missing TextView is reported
      // first; a root of another type throws ClassCastException here.
      return new LayoutMiniWatermark10Binding((LinearLayout) rootView, binding1, binding2, binding3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
