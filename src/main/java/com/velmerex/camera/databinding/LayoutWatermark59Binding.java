/*
 * Binds the views of the layout_watermark_59 layout to typed final fields, so callers reach the 18
 * views it finds by ID without their own findViewById calls. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each required ID in a fixed order, casts the root
 * to LinearLayout and passes everything to the constructor. A missing ID stops bind with a
 * NullPointerException naming that ID, so a returned binding has every field set. The binding
 * holds only view references and keeps no other state.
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

public final class LayoutWatermark59Binding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; bind fills it with the very view it was
   * given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding10;

  @NonNull
  public final LinearLayout binding11;

  @NonNull
  public final TextView binding12;

  @NonNull
  public final LinearLayout binding13;

  @NonNull
  public final TextView binding14;

  @NonNull
  public final LinearLayout binding15;

  @NonNull
  public final TextView binding16;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final LinearLayout binding3;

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

  /**
   * Refers to the same object as rootView, since bind takes it from the root view itself rather
   * than looking up an ID.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout phone;

  /**
   * Stores the given references as they are, with no null or type checks, so the non-null promise
   * on each field rests on bind having found every view.
   */
  public LayoutWatermark59Binding(@NonNull LinearLayout rootView,
      @NonNull TextView binding1, @NonNull TextView binding10, @NonNull LinearLayout binding11,
      @NonNull TextView binding12, @NonNull LinearLayout binding13, @NonNull TextView binding14,
      @NonNull LinearLayout binding15, @NonNull TextView binding16, @NonNull TextView binding2,
      @NonNull LinearLayout binding3, @NonNull TextView binding4, @NonNull LinearLayout binding5,
      @NonNull TextView binding6, @NonNull LinearLayout binding7, @NonNull TextView binding8,
      @NonNull LinearLayout binding9, @NonNull LinearLayout container,
      @NonNull LinearLayout linear,
      @NonNull LinearLayout phone) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding11 = binding11;
    this.binding12 = binding12;
    this.binding13 = binding13;
    this.binding14 = binding14;
    this.binding15 = binding15;
    this.binding16 = binding16;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.container = container;
    this.linear = linear;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark59Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to build LayoutParams
    // from, so the root gets none from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attachToRoot stays false and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_watermark_59, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark59Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the ID whose lookup just failed.
    missingId: {
      // IDs are tried in string order (binding_1, binding_10 to binding_16, binding_2 to
      // binding_9), then linear and phone; if binding_12 and phone are both absent, binding_12 is
      // the one reported.
      id = R.id.binding_1;
      // findChildViewById takes its return type from this variable, so a view with this ID that is
      // not a TextView fails with ClassCastException, not with the missing-view exception.
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      TextView binding10 = ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      LinearLayout binding11 = ViewBindings.findChildViewById(rootView, id);
      if (binding11 == null) {
        break missingId;
      }

      id = R.id.binding_12;
      TextView binding12 = ViewBindings.findChildViewById(rootView, id);
      if (binding12 == null) {
        break missingId;
      }

      id = R.id.binding_13;
      LinearLayout binding13 = ViewBindings.findChildViewById(rootView, id);
      if (binding13 == null) {
        break missingId;
      }

      id = R.id.binding_14;
      TextView binding14 = ViewBindings.findChildViewById(rootView, id);
      if (binding14 == null) {
        break missingId;
      }

      id = R.id.binding_15;
      LinearLayout binding15 = ViewBindings.findChildViewById(rootView, id);
      if (binding15 == null) {
        break missingId;
      }

      id = R.id.binding_16;
      TextView binding16 = ViewBindings.findChildViewById(rootView, id);
      if (binding16 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      LinearLayout binding3 = ViewBindings.findChildViewById(rootView, id);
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

      // The root gets no lookup; this cast throws ClassCastException for a root that is not a
      // LinearLayout, before linear and phone are searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.phone;
      LinearLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new LayoutWatermark59Binding((LinearLayout) rootView, binding1,
          binding10, binding11, binding12, binding13, binding14, binding15, binding16, binding2,
          binding3, binding4, binding5, binding6, binding7, binding8, binding9, container, linear,
          phone);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/phone when phone was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
