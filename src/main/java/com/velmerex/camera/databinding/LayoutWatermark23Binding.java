/*
 * Gives typed, non-null access to the children of the LinearLayout-rooted
 * R.layout.layout_watermark_23. inflate inflates the layout and then calls bind, and bind can also
 * be used on an existing tree. bind resolves every child by id in a fixed order. It either returns
 * an object with all fields set or throws a NullPointerException naming the first id it could not
 * find.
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

public final class LayoutWatermark23Binding implements ViewBinding {
  /**
   * Holds the same object as root; both come from one cast of the view given to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  /**
   * Of the numbered fields, binding2, binding5, binding7 and binding9 are LinearLayouts and the
   * others TextViews; any other view type under these ids fails bind with ClassCastException.
   */
  @NonNull
  public final TextView binding10;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final LinearLayout binding5;

  @NonNull
  public final TextView binding6;

  @NonNull
  public final LinearLayout binding7;

  @NonNull
  public final TextView binding8;

  @NonNull
  public final LinearLayout binding9;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout title;

  /**
   * Stores the arguments unchecked; only bind guarantees they are non-null and share one root.
   */
  public LayoutWatermark23Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding10, @NonNull LinearLayout binding2, @NonNull TextView binding3,
      @NonNull TextView binding4, @NonNull LinearLayout binding5, @NonNull TextView binding6,
      @NonNull LinearLayout binding7, @NonNull TextView binding8, @NonNull LinearLayout binding9,
      @NonNull LinearLayout root, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given parent layout parameters; callers add
   * getRoot() themselves.
   */
  @NonNull
  public static LayoutWatermark23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent while bind still
    // receives the layout's own root. A true attachToParent then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_watermark_23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark23Binding bind(@NonNull View rootView) {
    // Declared before the labeled block so it keeps the failing id after a break.
    int id;
    // Lookups run in the order below and stop at the first null. For example, if binding_10 and
    // binding_2 are both missing, the message names binding_10, which is checked second.
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      TextView binding10 = ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
        break missingId;
      }

      id = R.id.binding_2;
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
      LinearLayout binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      TextView binding6 = ViewBindings.findChildViewById(rootView, id);
      if (binding6 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      LinearLayout binding7 = ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      TextView binding8 = ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      LinearLayout binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      // Placed before the title lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException even if title is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and root receive the same cast object.
      return new LayoutWatermark23Binding((LinearLayout) rootView, binding1, binding10, binding2,
          binding3, binding4, binding5, binding6, binding7, binding8, binding9, root, title);
    }
    // getResourceName returns the full form, e.g. "com.velmerex.camera:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
