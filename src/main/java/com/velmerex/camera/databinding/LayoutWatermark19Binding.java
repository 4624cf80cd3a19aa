/*
 * Wraps the view tree inflated from R.layout.layout_watermark_19 and exposes its LinearLayout root
 * plus 17 required descendants, found by id, as final typed fields. Callers either use one of the
 * two inflate methods, which both end in bind, or call bind directly on a tree that already
 * exists. bind looks up each id in a fixed order and then builds the object in one constructor
 * call, or throws on the first id it cannot find. This means bind never returns a binding with a
 * child missing. The object holds no other state and does not change after construction.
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
 * Implementing ViewBinding lets generic code reach the tree through getRoot, and every field is
 * set once in the constructor.
 */
public final class LayoutWatermark19Binding implements ViewBinding {
  /**
   * getRoot returns this field, and when bind builds the object it is the same view as root.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields follow the string order of their ids, so binding10 comes right after binding1 and
   * binding2 only after binding17.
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
  public final LinearLayout binding16;

  @NonNull
  public final TextView binding17;

  @NonNull
  public final TextView binding2;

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
   * A second reference to the root, which bind fills with the same cast view it passes as
   * rootView.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Parameters use the same string order as the fields. Many neighbouring parameters share a type,
   * so swapping two TextView or two LinearLayout arguments still compiles and assigns them to the
   * wrong fields.
   */
  public LayoutWatermark19Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding10, @NonNull TextView binding11,
      @NonNull LinearLayout binding12, @NonNull TextView binding13,
      @NonNull LinearLayout binding14, @NonNull TextView binding15,
      @NonNull LinearLayout binding16, @NonNull TextView binding17, @NonNull TextView binding2,
      @NonNull TextView binding3, @NonNull LinearLayout binding4, @NonNull TextView binding5,
      @NonNull LinearLayout binding6, @NonNull TextView binding7, @NonNull LinearLayout binding8,
      @NonNull TextView binding9, @NonNull LinearLayout root) {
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
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater does not turn the layout_ attributes of the XML root into
   * layout params.
   */
  @NonNull
  public static LayoutWatermark19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but leaves the view detached, so the addView below is the only attachment.
    View root = inflater.inflate(R.layout.layout_watermark_19, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark19Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by its resource name.
    int id;
    missingId: {
      // Ids are checked in string order of their names. If binding_2 and binding_10 are both
      // absent, binding_10 is checked first and is the one reported.
      id = R.id.binding_1;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException
      // instead of reaching the null check.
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

      id = R.id.binding_16;
      LinearLayout binding16 = ViewBindings.findChildViewById(rootView, id);
      if (binding16 == null) {
        break missingId;
      }

      id = R.id.binding_17;
      TextView binding17 = ViewBindings.findChildViewById(rootView, id);
      if (binding17 == null) {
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
      LinearLayout binding4 = ViewBindings.findChildViewById(rootView, id);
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

      // This line runs only after all 17 lookups have succeeded, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      // Both the first and last arguments are the same cast view, so rootView and root end up
      // equal.
      return new LayoutWatermark19Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding2, binding3,
          binding4, binding5, binding6, binding7, binding8, binding9, root);
    }
    // Reached only by a break, with id still holding the failing lookup; the name reads like
    // "com.velmerex.camera:id/binding_5".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch by type must catch NullPointerException, since that is what a missing
    // child produces here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
