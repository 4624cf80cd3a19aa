/*
 * Binds the layout_mini_watermark_8 resource to typed references. inflate creates the layout and
 * calls bind with its root. bind looks up three TextViews by ID and keeps them alongside the root
 * LinearLayout. The fields are final, so a binding always points to the same views.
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

public final class LayoutMiniWatermark8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  /**
   * Copies the arguments into fields as they are; rejecting missing views is done in bind.
   */
  public LayoutMiniWatermark8Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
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
  public static LayoutMiniWatermark8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniWatermark8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false returns this layout's root while the parent still supplies layout
    // params. Adding the view afterwards keeps the result of bind pointing at the correct root. A
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_mini_watermark_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniWatermark8Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and a null result breaks out to the throw. Because id was set just
    // before each search, it identifies the view that failed; for example, a missing binding_3 is
    // reported after the first two were found.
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

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new LayoutMiniWatermark8Binding((LinearLayout) rootView, binding1, binding2, binding3);
    }
    // The exception message ends with the ID's name rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
