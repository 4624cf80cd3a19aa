/*
 * Binds a view tree inflated from layout_watermark_73 by finding seven required child views by ID
 * and holding them in public final fields, along with the root. Both inflate methods end in bind,
 * and bind either returns a complete object or throws a NullPointerException naming the first
 * absent ID.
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

public final class LayoutWatermark73Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final LinearLayout binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final LinearLayout binding6;

  @NonNull
  public final TextView binding7;

  @NonNull
  public final LinearLayout container;

  /**
   * Assigns the fields without validation. Only bind guarantees that none of them is null.
   */
  public LayoutWatermark73Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout binding1, @NonNull TextView binding2, @NonNull TextView binding3,
      @NonNull LinearLayout binding4, @NonNull TextView binding5, @NonNull LinearLayout binding6,
      @NonNull TextView binding7, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark73Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Passing false keeps the returned view
    // as this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_watermark_73, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark73Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the failed lookup. The IDs are
    // checked binding_1 through binding_7 in that order, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.binding_1;
      LinearLayout binding1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      LinearLayout binding4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding4 == null) {
        break missingId;
      }

      id = R.id.binding_5;
      TextView binding5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      LinearLayout binding6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding6 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      TextView binding7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      // No lookup is made for container; it is the root cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      LinearLayout container = (LinearLayout) rootView;

      return new LayoutWatermark73Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, binding6, binding7, container);
    }
    // getResourceName turns the numeric ID left in id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
