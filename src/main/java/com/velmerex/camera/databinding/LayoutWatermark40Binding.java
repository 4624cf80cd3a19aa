/*
 * Binds the watermark layout whose root is a LinearLayout and exposes one LinearLayout child, two
 * TextViews, and the root again as item80All. Both inflate overloads end in bind, which searches
 * binding_1 to binding_3 in order and throws a NullPointerException naming the first id not found.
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
 * ViewBinding for layout_watermark_40.
 */
public final class LayoutWatermark40Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  /**
   * Cast from the root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout item80All;

  public LayoutWatermark40Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout binding1,
      @NonNull TextView binding2, @NonNull TextView binding3, @NonNull LinearLayout item80All) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.item80All = item80All;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark40Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this layout's root is returned; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_watermark_40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark40Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed search keeps its id and breaks to the error code below; success returns inside.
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

      // Reached only after all three searches succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout item80All = (LinearLayout) rootView;

      return new LayoutWatermark40Binding((LinearLayout) rootView, binding1, binding2, binding3,
          item80All);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
