/*
 * Binds the watermark layout R.layout.layout_watermark_71, whose root is a LinearLayout, to typed
 * final fields: the root under two names plus nineteen descendants found by id. inflate creates
 * the tree and optionally attaches it, then bind looks up each child, casts the root and calls the
 * constructor. A missing id stops bind with an exception, so no instance is built through bind
 * with a null view.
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

public final class LayoutWatermark71Binding implements ViewBinding {
  /**
   * Same object as rootLayout; bind passes rootView1 for both parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Odd-numbered children are LinearLayouts and even-numbered ones are TextViews. The declared
   * type is the cast target in bind, so a view of another class under that id raises
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final LinearLayout binding1Layout;

  @NonNull
  public final TextView binding10Text;

  @NonNull
  public final LinearLayout binding11Layout;

  @NonNull
  public final TextView binding12Text;

  @NonNull
  public final LinearLayout binding13Layout;

  @NonNull
  public final TextView binding14Text;

  @NonNull
  public final LinearLayout binding15Layout;

  @NonNull
  public final TextView binding16Text;

  @NonNull
  public final LinearLayout binding17Layout;

  @NonNull
  public final TextView binding18Text;

  @NonNull
  public final TextView binding2Text;

  @NonNull
  public final LinearLayout binding3Layout;

  @NonNull
  public final TextView binding4Text;

  @NonNull
  public final LinearLayout binding5Layout;

  @NonNull
  public final TextView binding6Text;

  @NonNull
  public final LinearLayout binding7Layout;

  @NonNull
  public final TextView binding8Text;

  @NonNull
  public final LinearLayout binding9Layout;

  // The root view again, bound through its own id
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Looked up after the root cast, so a root that is not a LinearLayout fails with
   * ClassCastException before a missing mid is reported.
   */
  @NonNull
  public final LinearLayout mid;

  /**
   * Stores its arguments unchecked, and they are positional: swapping two neighbours of the same
   * type still compiles but binds the wrong view. The order follows the id-name sort used in bind,
   * binding_1, binding_10 … binding_18, binding_2 ….
   */
  public LayoutWatermark71Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout binding1Layout, @NonNull TextView binding10Text,
      @NonNull LinearLayout binding11Layout, @NonNull TextView binding12Text,
      @NonNull LinearLayout binding13Layout, @NonNull TextView binding14Text,
      @NonNull LinearLayout binding15Layout, @NonNull TextView binding16Text,
      @NonNull LinearLayout binding17Layout, @NonNull TextView binding18Text,
      @NonNull TextView binding2Text, @NonNull LinearLayout binding3Layout,
      @NonNull TextView binding4Text, @NonNull LinearLayout binding5Layout,
      @NonNull TextView binding6Text, @NonNull LinearLayout binding7Layout,
      @NonNull TextView binding8Text, @NonNull LinearLayout binding9Layout,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout mid) {
    this.rootView = rootView;
    this.binding1Layout = binding1Layout;
    this.binding10Text = binding10Text;
    this.binding11Layout = binding11Layout;
    this.binding12Text = binding12Text;
    this.binding13Layout = binding13Layout;
    this.binding14Text = binding14Text;
    this.binding15Layout = binding15Layout;
    this.binding16Text = binding16Text;
    this.binding17Layout = binding17Layout;
    this.binding18Text = binding18Text;
    this.binding2Text = binding2Text;
    this.binding3Layout = binding3Layout;
    this.binding4Text = binding4Text;
    this.binding5Layout = binding5Layout;
    this.binding6Text = binding6Text;
    this.binding7Layout = binding7Layout;
    this.binding8Text = binding8Text;
    this.binding9Layout = binding9Layout;
    this.rootLayout = rootLayout;
    this.mid = mid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, so callers need no cast to use the root's layout methods.
    return rootView;
  }

  @NonNull
  public static LayoutWatermark71Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params and the tree is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the inflated root rather than the
    // parent; attaching happens below only when it is requested.
    View root = inflater.inflate(R.layout.layout_watermark_71, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark71Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block with id still set to the missing
    // resource; only full success reaches the return.
    missingId: {
      id = R.id.binding_1;
      LinearLayout binding1Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding1Layout == null) {
        break missingId;
      }

      id = R.id.binding_10;
      TextView binding10Text = ViewBindings.findChildViewById(rootView, id);
      if (binding10Text == null) {
        break missingId;
      }

      id = R.id.binding_11;
      LinearLayout binding11Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding11Layout == null) {
        break missingId;
      }

      id = R.id.binding_12;
      TextView binding12Text = ViewBindings.findChildViewById(rootView, id);
      if (binding12Text == null) {
        break missingId;
      }

      id = R.id.binding_13;
      LinearLayout binding13Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding13Layout == null) {
        break missingId;
      }

      id = R.id.binding_14;
      TextView binding14Text = ViewBindings.findChildViewById(rootView, id);
      if (binding14Text == null) {
        break missingId;
      }

      id = R.id.binding_15;
      LinearLayout binding15Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding15Layout == null) {
        break missingId;
      }

      id = R.id.binding_16;
      TextView binding16Text = ViewBindings.findChildViewById(rootView, id);
      if (binding16Text == null) {
        break missingId;
      }

      id = R.id.binding_17;
      LinearLayout binding17Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding17Layout == null) {
        break missingId;
      }

      id = R.id.binding_18;
      TextView binding18Text = ViewBindings.findChildViewById(rootView, id);
      if (binding18Text == null) {
        break missingId;
      }

      // binding_2 follows binding_18 in name order, so if binding_10 and binding_2 are both
      // missing, the message names binding_10.
      id = R.id.binding_2;
      TextView binding2Text = ViewBindings.findChildViewById(rootView, id);
      if (binding2Text == null) {
        break missingId;
      }

      id = R.id.binding_3;
      LinearLayout binding3Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding3Layout == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4Text = ViewBindings.findChildViewById(rootView, id);
      if (binding4Text == null) {
        break missingId;
      }

      id = R.id.binding_5;
      LinearLayout binding5Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding5Layout == null) {
        break missingId;
      }

      id = R.id.binding_6;
      TextView binding6Text = ViewBindings.findChildViewById(rootView, id);
      if (binding6Text == null) {
        break missingId;
      }

      id = R.id.binding_7;
      LinearLayout binding7Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding7Layout == null) {
        break missingId;
      }

      id = R.id.binding_8;
      TextView binding8Text = ViewBindings.findChildViewById(rootView, id);
      if (binding8Text == null) {
        break missingId;
      }

      id = R.id.binding_9;
      LinearLayout binding9Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding9Layout == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout; this happens before mid's
      // lookup.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      // rootView1 goes in first and again just before mid, filling both the rootView and
      // rootLayout fields with one object.
      return new LayoutWatermark71Binding(rootView1, binding1Layout, binding10Text, binding11Layout,
          binding12Text, binding13Layout, binding14Text, binding15Layout, binding16Text,
          binding17Layout, binding18Text, binding2Text, binding3Layout, binding4Text,
          binding5Layout, binding6Text, binding7Layout, binding8Text, binding9Layout, rootView1,
          mid);
    }
    // Resolves the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing binding_7 gives the prefix followed by a name ending in
    // ":id/binding_7".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
