/*
 * Inflates the layout_watermark_30 resource, or wraps a view already inflated from it, and keeps
 * final references to the root and seven child views found by id. Both inflate overloads end in
 * bind, which either builds the object through the constructor or throws at the first id that
 * finds no view. Callers take the tree from getRoot and reach the children through the public
 * fields, which do not change after construction.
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

public final class LayoutWatermark30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final LinearLayout binding5;

  @NonNull
  public final TextView binding6;

  @NonNull
  public final TextView binding7;

  /**
   * Always the same object as rootView, because bind passes its one cast view for both arguments.
   */
  @NonNull
  public final LinearLayout root;

  public LayoutWatermark30Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout binding1,
      @NonNull TextView binding2, @NonNull TextView binding3, @NonNull TextView binding4,
      @NonNull LinearLayout binding5, @NonNull TextView binding6, @NonNull TextView binding7,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark30Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is inflated with no parent to supply layout params and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated view itself rather than the
    // parent. Attaching is done by hand below, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_watermark_30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark30Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break out of this block leaves id naming
    // the first view not found. For example, if binding_3 and binding_6 are both absent, the
    // message names binding_3.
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
      TextView binding7 = ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      // Runs only after all seven children were found, and throws ClassCastException if the passed
      // view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutWatermark30Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, binding6, binding7, root);
    }
    // Turns the int id into a readable name for the message, such as
    // "com.velmerex.camera:id/binding_4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
