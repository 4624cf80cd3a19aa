/*
 * Holds typed references to the views of the layout_watermark_56 resource: a LinearLayout root
 * plus twenty-five descendants found by id, where the odd-numbered ones (binding1, binding3 …
 * binding25) are TextViews and the even-numbered ones are LinearLayouts. inflate builds the view
 * tree from the resource and passes its root to bind. bind looks up every descendant and calls the
 * constructor only when all of them are present. The fields are final and set once, so a holder
 * always reflects the single tree it was bound to; getRoot hands that tree's root to whoever
 * places it on screen.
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
 * Implements ViewBinding, so callers can reach the root through getRoot without knowing the
 * concrete type.
 */
public final class LayoutWatermark56Binding implements ViewBinding {
  /**
   * The same object as linearLayoutWatermark, because bind passes the one root view for both
   * constructor arguments.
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
  public final LinearLayout binding18;

  @NonNull
  public final TextView binding19;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final LinearLayout binding20;

  @NonNull
  public final TextView binding21;

  @NonNull
  public final LinearLayout binding22;

  @NonNull
  public final TextView binding23;

  @NonNull
  public final LinearLayout binding24;

  @NonNull
  public final TextView binding25;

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
  public final LinearLayout binding8;

  @NonNull
  public final TextView binding9;

  /**
   * Not a separate child: bind fills it by casting the root itself, so changes made through it
   * also apply to rootView.
   */
  @NonNull
  public final LinearLayout linearLayoutWatermark;

  public LayoutWatermark56Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding10, @NonNull TextView binding11,
      @NonNull LinearLayout binding12, @NonNull TextView binding13,
      @NonNull LinearLayout binding14, @NonNull TextView binding15,
      @NonNull LinearLayout binding16, @NonNull TextView binding17,
      @NonNull LinearLayout binding18, @NonNull TextView binding19, @NonNull LinearLayout binding2,
      @NonNull LinearLayout binding20, @NonNull TextView binding21,
      @NonNull LinearLayout binding22, @NonNull TextView binding23,
      @NonNull LinearLayout binding24, @NonNull TextView binding25, @NonNull TextView binding3,
      @NonNull LinearLayout binding4, @NonNull TextView binding5, @NonNull LinearLayout binding6,
      @NonNull TextView binding7, @NonNull LinearLayout binding8, @NonNull TextView binding9,
      @NonNull LinearLayout linearLayoutWatermark) {
    // Stores each reference as given, with no lookup or validation; that work happens only in
    // bind.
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
    this.binding19 = binding19;
    this.binding2 = binding2;
    this.binding20 = binding20;
    this.binding21 = binding21;
    this.binding22 = binding22;
    this.binding23 = binding23;
    this.binding24 = binding24;
    this.binding25 = binding25;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.linearLayoutWatermark = linearLayoutWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was passed to the constructor, typed as LinearLayout
    // rather than View.
    return rootView;
  }

  @NonNull
  public static LayoutWatermark56Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because inflating with attach set to true
    // would return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_watermark_56, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the child views of the freshly inflated tree; a missing id surfaces here as a
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark56Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw with id still set to the lookup that failed. For example, if binding_10
    // is absent, id holds R.id.binding_10 when control reaches the error message.
    missingId: {
      id = R.id.binding_1;
      // findChildViewById searches the descendants of rootView; if a view with this id exists but
      // is not a TextView, the cast throws ClassCastException rather than reporting a missing
      // view.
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

      id = R.id.binding_18;
      LinearLayout binding18 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding18 == null) {
        break missingId;
      }

      id = R.id.binding_19;
      TextView binding19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding19 == null) {
        break missingId;
      }

      // Lookups run in the same string order as the constructor, so when several ids are absent
      // only the first one in this order is reported.
      id = R.id.binding_2;
      LinearLayout binding2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_20;
      LinearLayout binding20 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding20 == null) {
        break missingId;
      }

      id = R.id.binding_21;
      TextView binding21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding21 == null) {
        break missingId;
      }

      id = R.id.binding_22;
      LinearLayout binding22 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding22 == null) {
        break missingId;
      }

      id = R.id.binding_23;
      TextView binding23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding23 == null) {
        break missingId;
      }

      id = R.id.binding_24;
      LinearLayout binding24 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (binding24 == null) {
        break missingId;
      }

      id = R.id.binding_25;
      TextView binding25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (binding25 == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; the same
      // reference also becomes rootView in the constructor call below.
      LinearLayout linearLayoutWatermark = (LinearLayout) rootView;

      // Reached only after all twenty-five lookups succeeded, so every reference handed to the
      // constructor is non-null.
      return new LayoutWatermark56Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding18, binding19,
          binding2, binding20, binding21, binding22, binding23, binding24, binding25, binding3,
          binding4, binding5, binding6, binding7, binding8, binding9, linearLayoutWatermark);
    }
    // Converts the numeric id into its resource name, in the form package:type/entry, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every caller of bind or inflate either gets a fully
    // populated holder or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
