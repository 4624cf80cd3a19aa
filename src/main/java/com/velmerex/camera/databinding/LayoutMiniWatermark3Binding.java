/*
 * Gives typed access to the views of the layout_mini_watermark_3 resource. inflate creates the
 * layout and passes its root to bind. bind looks up three TextViews by ID and stores them, with
 * the root LinearLayout, in final fields. A caller can either inflate afresh or call bind on a
 * view that is already inflated.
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

public final class LayoutMiniWatermark3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  /**
   * Stores the references without checking them; bind is the place where missing views are
   * rejected before this constructor runs.
   */
  public LayoutMiniWatermark3Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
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
  public static LayoutMiniWatermark3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniWatermark3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it. Attaching is false so
    // the call returns the layout's own root rather than the parent, and the root is then added by
    // hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_mini_watermark_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniWatermark3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so a break leaves id naming the first
    // view that is missing. For example, if binding_2 is absent, binding_3 is never searched.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutMiniWatermark3Binding((LinearLayout) rootView, binding1, binding2, binding3);
    }
    // Builds a message such as "Missing required view with ID: " followed by the package:id/name
    // form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
