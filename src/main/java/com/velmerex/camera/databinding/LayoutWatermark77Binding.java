/*
 * Inflates or wraps the layout_watermark_77 resource and keeps its named child views as typed
 * final fields that callers use directly. The inflate overloads create the tree and hand its root
 * to bind, which also works on a tree inflated elsewhere. bind looks up each required id under the
 * root in a fixed order and, at the first absent one, throws a NullPointerException naming it;
 * only if all are present does it call the constructor. The references are set once, so later
 * changes to the tree are not reflected in them.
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

public final class LayoutWatermark77Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the given view cast to LinearLayout, the same object
   * held in root.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed LinearLayout, so a view at binding_1 of any other class makes bind throw
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final LinearLayout binding1;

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
  public final TextView binding2;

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

  /**
   * Same object as rootView: bind casts the given view instead of searching for an id, so this
   * field can never name a missing view.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Checked last, so a missing mid is reported only when every binding_ id was found.
   */
  @NonNull
  public final LinearLayout mid;

  /**
   * Copies each argument into its field without checks; bind is what ensures every argument is
   * non-null before calling it.
   */
  public LayoutWatermark77Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout binding1, @NonNull LinearLayout binding10,
      @NonNull TextView binding11, @NonNull LinearLayout binding12,
      @NonNull TextView binding13, @NonNull LinearLayout binding14,
      @NonNull TextView binding15, @NonNull LinearLayout binding16,
      @NonNull TextView binding17, @NonNull LinearLayout binding18,
      @NonNull TextView binding19, @NonNull TextView binding2, @NonNull TextView binding3,
      @NonNull TextView binding4, @NonNull TextView binding5, @NonNull LinearLayout binding6,
      @NonNull TextView binding7, @NonNull LinearLayout binding8, @NonNull TextView binding9,
      @NonNull LinearLayout root, @NonNull LinearLayout mid) {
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
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.root = root;
    this.mid = mid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark77Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached hierarchy with no layout parameters from a container; the caller must add
    // the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark77Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false lets the inflater build layout parameters for the root from
    // parent while leaving it unattached until the addView below.
    View root = inflater.inflate(R.layout.layout_watermark_77, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark77Binding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error path after the block can name the one
    // that failed.
    int id;
    // A null lookup breaks out to the error path, so the return inside is reached only when every
    // required view exists. Ids are checked as binding_1, binding_10 to binding_19, binding_2 to
    // binding_9, then mid; if binding_19 and binding_2 are both absent, the message names
    // binding_19.
    missingId: {
      id = R.id.binding_1;
      LinearLayout binding1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.binding_18;
      LinearLayout binding18 = ViewBindings.findChildViewById(rootView, id);
      if (binding18 == null) {
        break missingId;
      }

      id = R.id.binding_19;
      TextView binding19 = ViewBindings.findChildViewById(rootView, id);
      if (binding19 == null) {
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

      // Casting the given view throws ClassCastException if it is not a LinearLayout, and this
      // happens only after all earlier ids were found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      return new LayoutWatermark77Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding18, binding19,
          binding2, binding3, binding4, binding5, binding6, binding7, binding8, binding9, root,
          mid);
    }
    // Turns the failed numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order, not every one the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
