/*
 * Binds the layout_mini_watermark_5 resource. inflate creates the view tree and calls bind. bind
 * resolves three TextViews by ID and wraps them with the root LinearLayout in an object whose
 * fields cannot be reassigned. Code can work with this object from either inflate or bind, and
 * gets the root back from getRoot.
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

public final class LayoutMiniWatermark5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  /**
   * Takes references that bind has already checked for null and stores them unchanged.
   */
  public LayoutMiniWatermark5Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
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
  public static LayoutMiniWatermark5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniWatermark5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false returns the inflated root instead of the parent,
    // so bind receives the right view. The parent's addView is called only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_mini_watermark_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniWatermark5Binding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in a fixed order, and the first null breaks out of the block. Because
    // id is set before each search, the throw below reports exactly the view that is missing; for
    // example, binding_3 is reported only after binding_1 and binding_2 were found.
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutMiniWatermark5Binding((LinearLayout) rootView, binding1, binding2, binding3);
    }
    // The exception text ends with the ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
