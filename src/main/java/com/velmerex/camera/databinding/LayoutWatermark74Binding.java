/*
 * Binds a view tree inflated from layout_watermark_74 by locating each required child view by
 * resource ID and storing it in a public final field; container is the root itself. Both inflate
 * overloads inflate without attaching, attach by hand when asked, and hand the root to bind. bind
 * runs its lookups in a fixed order and stops at the first miss, throwing a NullPointerException
 * with that ID's resource name. Every field is set once in the constructor, so a returned object
 * always has all its views present.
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

public final class LayoutWatermark74Binding implements ViewBinding {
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

  /**
   * Typed as plain View, so bind accepts whatever view class carries this ID without a cast.
   */
  @NonNull
  public final View binding16;

  @NonNull
  public final LinearLayout binding17;

  @NonNull
  public final TextView binding18;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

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
  public final LinearLayout container;

  @NonNull
  public final LinearLayout mid;

  /**
   * Copies each argument straight into its field. The annotations document the expectation but do
   * not stop a caller from passing null.
   */
  public LayoutWatermark74Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding10, @NonNull TextView binding11,
      @NonNull LinearLayout binding12, @NonNull TextView binding13,
      @NonNull LinearLayout binding14, @NonNull TextView binding15, @NonNull View binding16,
      @NonNull LinearLayout binding17, @NonNull TextView binding18, @NonNull LinearLayout binding2,
      @NonNull TextView binding3, @NonNull TextView binding4, @NonNull TextView binding5,
      @NonNull LinearLayout binding6, @NonNull TextView binding7, @NonNull LinearLayout binding8,
      @NonNull TextView binding9, @NonNull LinearLayout container, @NonNull LinearLayout mid) {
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
    this.binding18 = binding18;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.container = container;
    this.mid = mid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark74Binding inflate(@NonNull LayoutInflater inflater) {
    // A convenience for callers with no container: the root is inflated without parent layout
    // parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark74Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root instead of the parent. The parent still
    // lends its layout parameters when it is not null.
    View root = inflater.inflate(R.layout.layout_watermark_74, parent, false);
    // The parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark74Binding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID about to be looked up. When a lookup returns null,
    // the break carries that value to the error code below the block. Lookups run in the listed
    // order, binding_1, binding_10, binding_11 and so on, so if both binding_2 and mid are absent,
    // only binding_2 is reported.
    missingId: {
      id = R.id.binding_1;
      // The search covers the children of rootView, and the cast throws ClassCastException if a
      // different widget type holds this ID.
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
      // Unlike the other lookups, this result is kept uncast, so only absence can fail this step.
      View binding16 = ViewBindings.findChildViewById(rootView, id);
      if (binding16 == null) {
        break missingId;
      }

      id = R.id.binding_17;
      LinearLayout binding17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding17 == null) {
        break missingId;
      }

      id = R.id.binding_18;
      TextView binding18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding18 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      LinearLayout binding2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4 = (TextView) ViewBindings.findChildViewById(rootView, id);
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

      // The root is reused as container, so no lookup can fail here. A non-LinearLayout root
      // throws ClassCastException instead.
      LinearLayout container = (LinearLayout) rootView;

      // This lookup runs after container is taken from the root, so a missing mid is still
      // reported by name through id.
      id = R.id.mid;
      LinearLayout mid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. rootView and container receive the same
      // root object.
      return new LayoutWatermark74Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding18, binding2,
          binding3, binding4, binding5, binding6, binding7, binding8, binding9, container, mid);
    }
    // Turns the numeric ID into its resource name so the exception message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
