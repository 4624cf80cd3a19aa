/*
 * Wraps a view tree inflated from layout_watermark_72 and resolves each required child view by
 * resource ID once, keeping it in a public final field. Callers can use either inflate method, and
 * both end in bind, or they can call bind on a root view they already have. bind checks every ID
 * in a fixed order. It either builds the complete object or throws a NullPointerException naming
 * the first ID it could not find, so it never returns a partly filled object. The fields are
 * assigned only in the constructor and stay fixed after that.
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

public final class LayoutWatermark72Binding implements ViewBinding {
  /**
   * Holds the same object as container, because bind passes the root view, cast to LinearLayout,
   * for both arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final LinearLayout binding10;

  @NonNull
  public final TextView binding11;

  @NonNull
  public final LinearLayout binding12;

  @NonNull
  public final TextView binding13;

  @NonNull
  public final LinearLayout binding14;

  @NonNull
  public final TextView binding15;

  @NonNull
  public final LinearLayout binding16;

  @NonNull
  public final TextView binding17;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final LinearLayout binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final LinearLayout binding6;

  @NonNull
  public final TextView binding7;

  @NonNull
  public final LinearLayout binding8;

  @NonNull
  public final TextView binding9;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final LinearLayout title;

  public LayoutWatermark72Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding10, @NonNull TextView binding11,
      @NonNull LinearLayout binding12, @NonNull TextView binding13,
      @NonNull LinearLayout binding14, @NonNull TextView binding15,
      @NonNull LinearLayout binding16, @NonNull TextView binding17, @NonNull TextView binding2,
      @NonNull LinearLayout binding4, @NonNull TextView binding5, @NonNull LinearLayout binding6,
      @NonNull TextView binding7, @NonNull LinearLayout binding8, @NonNull TextView binding9,
      @NonNull LinearLayout bottom, @NonNull LinearLayout container, @NonNull LinearLayout mid,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding11 = binding11;
    this.binding12 = binding12;
    this.binding13 = binding13;
    this.binding14 = binding14;
    this.binding15 = binding15;
    this.binding16 = binding16;
    this.binding17 = binding17;
    this.binding2 = binding2;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.bottom = bottom;
    this.container = container;
    this.mid = mid;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark72Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root and not the
    // parent. When a parent is given, it only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_watermark_72, parent, false);
    // Attaching is done by hand instead. A true attachToParent with a null parent fails on the
    // addView call with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark72Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id holding the first ID that was not found. For example, if binding_1 is found but
    // binding_10 is not, the block exits at the second check and the error names binding_10.
    missingId: {
      id = R.id.binding_1;
      // findChildViewById searches the children of rootView and returns null when none has the ID.
      // The cast throws ClassCastException if the view with that ID is not the expected type.
      TextView binding1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      LinearLayout binding10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      TextView binding11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding11 == null) {
        break missingId;
      }

      id = R.id.binding_12;
      LinearLayout binding12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding12 == null) {
        break missingId;
      }

      id = R.id.binding_13;
      TextView binding13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding13 == null) {
        break missingId;
      }

      id = R.id.binding_14;
      LinearLayout binding14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding14 == null) {
        break missingId;
      }

      id = R.id.binding_15;
      TextView binding15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding15 == null) {
        break missingId;
      }

      id = R.id.binding_16;
      LinearLayout binding16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding16 == null) {
        break missingId;
      }

      id = R.id.binding_17;
      TextView binding17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding17 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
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

      id = R.id.binding_8;
      LinearLayout binding8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      TextView binding9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // container is the root itself, cast rather than looked up, so it can never be reported
      // missing. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.mid;
      LinearLayout mid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the first argument,
      // so rootView and container refer to one object.
      return new LayoutWatermark72Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding2, binding4,
          binding5, binding6, binding7, binding8, binding9, bottom, container, mid, title);
    }
    // Converts the numeric ID left in id into its full resource name, in package:type/entry form,
    // so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
