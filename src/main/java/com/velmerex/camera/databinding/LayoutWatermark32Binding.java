/*
 * Inflates or wraps the layout_watermark_32 resource and exposes its LinearLayout root and two
 * TextView children, found by id, as final fields. Both inflate overloads end in bind, which
 * throws on the first child it cannot find.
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

public final class LayoutWatermark32Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final LinearLayout root;

  public LayoutWatermark32Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding2, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    // root and rootView are the same object when built by bind, set from the one view given to it.
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_watermark_32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark32Binding bind(@NonNull View rootView) {
    int id;
    // A missing binding_1 breaks out before binding_2 is looked up, so only the first absent id
    // reaches the message.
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

      LinearLayout root = (LinearLayout) rootView;

      return new LayoutWatermark32Binding((LinearLayout) rootView, binding1, binding2, root);
    }
    // Reached only by a break, with id holding binding_1 or binding_2, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
