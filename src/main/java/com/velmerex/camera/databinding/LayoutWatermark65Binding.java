/*
 * Holds typed references to the views of the layout_watermark_65 layout: a title TextView, mid and
 * bottom LinearLayouts, and binding_1 to binding_28 rows and texts. inflate builds the tree from
 * that layout and hands it to bind. bind resolves each required child by id, stops at the first
 * one missing, and passes every view to the constructor. The root doubles as the container field,
 * and all fields are final, so one instance stays tied to one inflated tree for its whole life.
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
 * Instances are meant to come from bind or inflate, which check every view for presence; the
 * constructor checks nothing.
 */
public final class LayoutWatermark65Binding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and container holds the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields and parameters follow string order of names, so binding10 to binding19 come before
   * binding2, and binding20 to binding28 before binding3. Each holds the view found under the
   * matching binding_N id.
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

  /**
   * binding21 to binding28 alternate LinearLayout and TextView in pairs, as their types here show.
   * A layout change that swaps one of them to another view type makes the generic lookup in bind
   * fail with a cast error.
   */
  @NonNull
  public final LinearLayout binding21;

  @NonNull
  public final TextView binding22;

  @NonNull
  public final LinearLayout binding23;

  @NonNull
  public final TextView binding24;

  @NonNull
  public final LinearLayout binding25;

  @NonNull
  public final TextView binding26;

  @NonNull
  public final LinearLayout binding27;

  @NonNull
  public final TextView binding28;

  /**
   * binding3 is a TextView, followed by binding4, also a TextView. The numbered fields do not all
   * alternate type, so check each declared type before assuming it.
   */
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

  /**
   * Resolved under the id bottom; required, like every other field.
   */
  @NonNull
  public final LinearLayout bottom;

  /**
   * Never searched for: bind stores the root cast to LinearLayout here, so it is identical to
   * rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout mid;

  /**
   * Resolved under the id title; it is the last lookup in bind, so a layout missing only title
   * still runs every earlier check first.
   */
  @NonNull
  public final TextView title;

  /**
   * Takes 33 already-resolved views in the positional order shown. Adjacent parameters often share
   * a type, so a misplaced argument compiles and goes wrong only at runtime.
   */
  public LayoutWatermark65Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout binding1,
      @NonNull TextView binding10, @NonNull LinearLayout binding11, @NonNull TextView binding12,
      @NonNull LinearLayout binding13, @NonNull TextView binding14,
      @NonNull LinearLayout binding15, @NonNull TextView binding16,
      @NonNull LinearLayout binding17, @NonNull TextView binding18,
      @NonNull LinearLayout binding19, @NonNull TextView binding2, @NonNull TextView binding20,
      @NonNull LinearLayout binding21, @NonNull TextView binding22,
      @NonNull LinearLayout binding23, @NonNull TextView binding24,
      @NonNull LinearLayout binding25, @NonNull TextView binding26,
      @NonNull LinearLayout binding27, @NonNull TextView binding28, @NonNull TextView binding3,
      @NonNull TextView binding4, @NonNull LinearLayout binding5, @NonNull TextView binding6,
      @NonNull LinearLayout binding7, @NonNull TextView binding8, @NonNull LinearLayout binding9,
      @NonNull LinearLayout bottom, @NonNull LinearLayout container, @NonNull LinearLayout mid,
      @NonNull TextView title) {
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
    this.binding26 = binding26;
    this.binding27 = binding27;
    this.binding28 = binding28;
    this.binding3 = binding3;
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
    // Returns the stored root rather than looking it up again.
    return rootView;
  }

  @NonNull
  public static LayoutWatermark65Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no parent LayoutParams, and the returned
    // tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark65Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive LayoutParams from it, while attachToRoot
    // false keeps the returned view as the inflated root; attaching happens by hand below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_watermark_65, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id surfaces here as a NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark65Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before every lookup, so on a break it holds the id that was not found. The
    // search ends at the first miss, so only the earliest missing view in this order is named,
    // even if several are absent.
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

      id = R.id.binding_21;
      LinearLayout binding21 = ViewBindings.findChildViewById(rootView, id);
      if (binding21 == null) {
        break missingId;
      }

      id = R.id.binding_22;
      TextView binding22 = ViewBindings.findChildViewById(rootView, id);
      if (binding22 == null) {
        break missingId;
      }

      id = R.id.binding_23;
      LinearLayout binding23 = ViewBindings.findChildViewById(rootView, id);
      if (binding23 == null) {
        break missingId;
      }

      id = R.id.binding_24;
      TextView binding24 = ViewBindings.findChildViewById(rootView, id);
      if (binding24 == null) {
        break missingId;
      }

      id = R.id.binding_25;
      LinearLayout binding25 = ViewBindings.findChildViewById(rootView, id);
      if (binding25 == null) {
        break missingId;
      }

      id = R.id.binding_26;
      TextView binding26 = ViewBindings.findChildViewById(rootView, id);
      if (binding26 == null) {
        break missingId;
      }

      id = R.id.binding_27;
      LinearLayout binding27 = ViewBindings.findChildViewById(rootView, id);
      if (binding27 == null) {
        break missingId;
      }

      id = R.id.binding_28;
      TextView binding28 = ViewBindings.findChildViewById(rootView, id);
      if (binding28 == null) {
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

      // bottom, mid and title are checked after all numbered views. A layout missing both
      // binding_5 and bottom reports binding_5.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The root is cast instead of searched. If the inflated root is not a LinearLayout,
      // ClassCastException is thrown here, before mid and title are looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no argument is null and the same root goes
      // into both rootView and container.
      return new LayoutWatermark65Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding18, binding19,
          binding2, binding20, binding21, binding22, binding23, binding24, binding25, binding26,
          binding27, binding28, binding3, binding4, binding5, binding6, binding7, binding8, binding9,
          bottom, container, mid, title);
    }
    // getResourceName turns the failing id into a package:type/entry string. For example, a
    // missing title yields a message ending in id/title. An id with no resource name would throw
    // from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
