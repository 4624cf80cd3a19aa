/*
 * Gives typed, non-null access to the child views of the LinearLayout-rooted
 * R.layout.layout_watermark_20. An instance comes either from inflate, which inflates the layout
 * and passes the result to bind, or from calling bind directly on a view tree the caller already
 * has. bind resolves every child by id in a fixed order. It then either builds the object with all
 * of them or throws a NullPointerException naming the first id it could not find. The fields are
 * final, so an instance stays tied to the one tree it was bound to.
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

public final class LayoutWatermark20Binding implements ViewBinding {
  /**
   * Holds the same object as root below, since bind fills both from one cast; getRoot returns this
   * one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * binding1 to binding15 hold the views with ids binding_1 to binding_15. Numbers 2, 6, 8, 10, 12
   * and 14 are LinearLayouts and the rest are TextViews; a view of another type makes bind fail
   * with ClassCastException at that assignment.
   */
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
  public final LinearLayout root;

  @NonNull
  public final LinearLayout title;

  /**
   * Stores the views exactly as given with no checks; only bind guarantees they are all non-null
   * and found under one root.
   */
  public LayoutWatermark20Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding10, @NonNull TextView binding11,
      @NonNull LinearLayout binding12, @NonNull TextView binding13,
      @NonNull LinearLayout binding14, @NonNull TextView binding15,
      @NonNull LinearLayout binding2, @NonNull TextView binding3, @NonNull TextView binding4,
      @NonNull TextView binding5, @NonNull LinearLayout binding6, @NonNull TextView binding7,
      @NonNull LinearLayout binding8, @NonNull TextView binding9, @NonNull LinearLayout root,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding11 = binding11;
    this.binding12 = binding12;
    this.binding13 = binding13;
    this.binding14 = binding14;
    this.binding15 = binding15;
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
   * Inflates with no parent, so the root is not attached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutWatermark20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for the root's layout parameters
    // while leaving attaching to the next step, so bind always receives the layout's own root. A
    // true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_watermark_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark20Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // The first null lookup breaks out, so only one missing id is ever reported. For example, if
    // both binding_10 and title are absent, the message names binding_10, because it is checked
    // second.
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      LinearLayout binding10 = ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      TextView binding11 = ViewBindings.findChildViewById(rootView, id);
      if (binding11 == null) {
        break missingId;
      }

      id = R.id.binding_12;
      LinearLayout binding12 = ViewBindings.findChildViewById(rootView, id);
      if (binding12 == null) {
        break missingId;
      }

      id = R.id.binding_13;
      TextView binding13 = ViewBindings.findChildViewById(rootView, id);
      if (binding13 == null) {
        break missingId;
      }

      id = R.id.binding_14;
      LinearLayout binding14 = ViewBindings.findChildViewById(rootView, id);
      if (binding14 == null) {
        break missingId;
      }

      id = R.id.binding_15;
      TextView binding15 = ViewBindings.findChildViewById(rootView, id);
      if (binding15 == null) {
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
      TextView binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      LinearLayout binding6 = ViewBindings.findChildViewById(rootView, id);
      if (binding6 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      TextView binding7 = ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      LinearLayout binding8 = ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      TextView binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      // The cast runs before the title lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException instead of reaching the missing-id message.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutWatermark20Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding2, binding3, binding4, binding5,
          binding6, binding7, binding8, binding9, root, title);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "com.velmerex.camera:id/title"
    // when the title lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
