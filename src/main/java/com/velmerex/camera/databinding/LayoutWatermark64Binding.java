/*
 * Holds typed references to the views of the layout_watermark_64 layout, so callers reach its
 * LinearLayout rows and TextViews without their own lookups. inflate builds the view tree from
 * that layout and passes it to bind. bind looks up each required child by id, stops at the first
 * one absent, and hands all of them to the constructor. The root also serves as the container
 * field, and every field is final, so an instance is a fixed snapshot of one inflated tree.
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
 * Instances come from bind, directly or through inflate, which checks every view before
 * construction; the public constructor itself checks nothing.
 */
public final class LayoutWatermark64Binding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and container holds the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields and constructor parameters run in string order of their names, so binding10 to
   * binding19 sit between binding1 and binding2. Each is the view bind found under the matching
   * binding_N id.
   */
  @NonNull
  public final LinearLayout binding1;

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
  public final LinearLayout binding17;

  @NonNull
  public final TextView binding18;

  @NonNull
  public final LinearLayout binding19;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding20;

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
  public final TextView binding9;

  /**
   * Not looked up by id: bind sets it to the root cast to LinearLayout, so it is the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout linear;

  /**
   * Takes already-resolved views in the positional order shown. Many neighbouring parameters share
   * a type, so swapping two of them still compiles and only shows at runtime.
   */
  public LayoutWatermark64Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout binding1,
      @NonNull TextView binding10, @NonNull LinearLayout binding11, @NonNull TextView binding12,
      @NonNull LinearLayout binding13, @NonNull TextView binding14,
      @NonNull LinearLayout binding15, @NonNull TextView binding16,
      @NonNull LinearLayout binding17, @NonNull TextView binding18,
      @NonNull LinearLayout binding19, @NonNull TextView binding2, @NonNull TextView binding20,
      @NonNull LinearLayout binding3, @NonNull TextView binding4, @NonNull LinearLayout binding5,
      @NonNull TextView binding6, @NonNull LinearLayout binding7, @NonNull TextView binding8,
      @NonNull TextView binding9, @NonNull LinearLayout container, @NonNull LinearLayout linear) {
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
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.container = container;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static LayoutWatermark64Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so the root's layout_
    // attributes go unused; the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the inflated root; attaching is done by hand below. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_watermark_64, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException from bind if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark64Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so after a break it names the view that failed. Checks
    // stop at the first miss, so when several views are absent only the earliest one in this order
    // is reported.
    missingId: {
      id = R.id.binding_1;
      LinearLayout binding1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.binding_17;
      LinearLayout binding17 = ViewBindings.findChildViewById(rootView, id);
      if (binding17 == null) {
        break missingId;
      }

      id = R.id.binding_18;
      TextView binding18 = ViewBindings.findChildViewById(rootView, id);
      if (binding18 == null) {
        break missingId;
      }

      id = R.id.binding_19;
      LinearLayout binding19 = ViewBindings.findChildViewById(rootView, id);
      if (binding19 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_20;
      TextView binding20 = ViewBindings.findChildViewById(rootView, id);
      if (binding20 == null) {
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
      TextView binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, before linear is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null.
      return new LayoutWatermark64Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding18, binding19,
          binding2, binding20, binding3, binding4, binding5, binding6, binding7, binding8, binding9,
          container, linear);
    }
    // getResourceName returns a package:type/entry string. For example, a missing binding_10 gives
    // a message ending in id/binding_10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
