/*
 * Binds the watermark layout whose root is a LinearLayout and exposes four numbered children, one
 * of them an ImageView, plus the root again as item79All. Both inflate overloads end in bind,
 * which searches binding_1 to binding_4 in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

/**
 * ViewBinding for layout_watermark_39.
 */
public final class LayoutWatermark39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding2;

  /**
   * The only image field; the other numbered fields are TextViews.
   */
  @NonNull
  public final ImageView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final LinearLayout item79All;

  public LayoutWatermark39Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding2, @NonNull ImageView binding3, @NonNull TextView binding4,
      @NonNull LinearLayout item79All) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.item79All = item79All;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark39Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; when attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_watermark_39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark39Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed search leaves id on the searched value and jumps past the return to the error code.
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
      ImageView binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4 = ViewBindings.findChildViewById(rootView, id);
      if (binding4 == null) {
        break missingId;
      }

      // The root is reused by cast, not searched; a root that is not a LinearLayout throws
      // ClassCastException here after all four searches succeed.
      LinearLayout item79All = (LinearLayout) rootView;

      return new LayoutWatermark39Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, item79All);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
