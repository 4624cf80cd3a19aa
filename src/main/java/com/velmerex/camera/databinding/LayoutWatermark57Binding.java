/*
 * Wraps the view tree of R.layout.layout_watermark_57 in an object whose public final fields give
 * typed access to its named views, so callers read fields instead of searching the tree
 * themselves. Either inflate creates the tree and hands it to bind, or a caller passes an already
 * inflated tree straight to bind. bind looks up every required id under the root in a fixed order
 * and builds the binding only when all are found. The first absent id aborts the bind with a
 * NullPointerException naming that id, so bind never returns a binding with a null view field.
 * Once built, the binding keeps no other state and its references never change.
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
 * Fields follow the lexical order of their id names, so binding10 through binding19 sit between
 * binding1 and binding2. In this layout every odd-numbered bindingN is a TextView and every
 * even-numbered one is a LinearLayout.
 */
public final class LayoutWatermark57Binding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind fills it by casting the view it is
   * given, so that view must be a LinearLayout.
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
  public final LinearLayout binding26;

  @NonNull
  public final TextView binding27;

  @NonNull
  public final LinearLayout binding28;

  @NonNull
  public final TextView binding29;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final LinearLayout binding30;

  @NonNull
  public final TextView binding31;

  @NonNull
  public final LinearLayout binding32;

  @NonNull
  public final TextView binding33;

  @NonNull
  public final LinearLayout binding34;

  @NonNull
  public final TextView binding35;

  @NonNull
  public final LinearLayout binding36;

  @NonNull
  public final TextView binding37;

  @NonNull
  public final LinearLayout binding38;

  @NonNull
  public final TextView binding39;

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

  /**
   * Holds the same object as rootView, because bind fills both from casts of the root rather than
   * from a child lookup by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout mid;

  public LayoutWatermark57Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding10, @NonNull TextView binding11,
      @NonNull LinearLayout binding12, @NonNull TextView binding13,
      @NonNull LinearLayout binding14, @NonNull TextView binding15,
      @NonNull LinearLayout binding16, @NonNull TextView binding17,
      @NonNull LinearLayout binding18, @NonNull TextView binding19,
      @NonNull LinearLayout binding2, @NonNull LinearLayout binding20,
      @NonNull TextView binding21, @NonNull LinearLayout binding22,
      @NonNull TextView binding23, @NonNull LinearLayout binding24,
      @NonNull TextView binding25, @NonNull LinearLayout binding26,
      @NonNull TextView binding27, @NonNull LinearLayout binding28,
      @NonNull TextView binding29, @NonNull TextView binding3,
      @NonNull LinearLayout binding30, @NonNull TextView binding31,
      @NonNull LinearLayout binding32, @NonNull TextView binding33,
      @NonNull LinearLayout binding34, @NonNull TextView binding35,
      @NonNull LinearLayout binding36, @NonNull TextView binding37,
      @NonNull LinearLayout binding38, @NonNull TextView binding39,
      @NonNull LinearLayout binding4, @NonNull TextView binding5,
      @NonNull LinearLayout binding6, @NonNull TextView binding7,
      @NonNull LinearLayout binding8, @NonNull TextView binding9,
      @NonNull LinearLayout bottom, @NonNull LinearLayout container, @NonNull LinearLayout mid) {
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
    this.binding29 = binding29;
    this.binding3 = binding3;
    this.binding30 = binding30;
    this.binding31 = binding31;
    this.binding32 = binding32;
    this.binding33 = binding33;
    this.binding34 = binding34;
    this.binding35 = binding35;
    this.binding36 = binding36;
    this.binding37 = binding37;
    this.binding38 = binding38;
    this.binding39 = binding39;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.bottom = bottom;
    this.container = container;
    this.mid = mid;
  }

  /**
   * Returns the LinearLayout that bind cast from the view it received; after inflate this is the
   * layout's own root, never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root to a view hierarchy
   * itself.
   */
  @NonNull
  public static LayoutWatermark57Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is then called on it
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutWatermark57Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the inflater can build layout
    // params for the root from it. Attaching separately below keeps the inflater's return value
    // the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_watermark_57, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree of this layout, whether inflated here or elsewhere, and either returns a
   * complete binding or throws.
   */
  @NonNull
  public static LayoutWatermark57Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which skips the constructor call and lands on the exception below; leaving the block any
    // other way happens only by returning.
    missingId: {
      id = R.id.binding_1;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // matches, which is the only failure the checks here test for.
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      // Lookups run in lexical id order, so if both binding_10 and binding_2 were absent the
      // message would name binding_10, the first one tried.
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
      LinearLayout binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_20;
      LinearLayout binding20 = ViewBindings.findChildViewById(rootView, id);
      if (binding20 == null) {
        break missingId;
      }

      id = R.id.binding_21;
      TextView binding21 = ViewBindings.findChildViewById(rootView, id);
      if (binding21 == null) {
        break missingId;
      }

      id = R.id.binding_22;
      LinearLayout binding22 = ViewBindings.findChildViewById(rootView, id);
      if (binding22 == null) {
        break missingId;
      }

      id = R.id.binding_23;
      TextView binding23 = ViewBindings.findChildViewById(rootView, id);
      if (binding23 == null) {
        break missingId;
      }

      id = R.id.binding_24;
      LinearLayout binding24 = ViewBindings.findChildViewById(rootView, id);
      if (binding24 == null) {
        break missingId;
      }

      id = R.id.binding_25;
      TextView binding25 = ViewBindings.findChildViewById(rootView, id);
      if (binding25 == null) {
        break missingId;
      }

      id = R.id.binding_26;
      LinearLayout binding26 = ViewBindings.findChildViewById(rootView, id);
      if (binding26 == null) {
        break missingId;
      }

      id = R.id.binding_27;
      TextView binding27 = ViewBindings.findChildViewById(rootView, id);
      if (binding27 == null) {
        break missingId;
      }

      id = R.id.binding_28;
      LinearLayout binding28 = ViewBindings.findChildViewById(rootView, id);
      if (binding28 == null) {
        break missingId;
      }

      id = R.id.binding_29;
      TextView binding29 = ViewBindings.findChildViewById(rootView, id);
      if (binding29 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_30;
      LinearLayout binding30 = ViewBindings.findChildViewById(rootView, id);
      if (binding30 == null) {
        break missingId;
      }

      id = R.id.binding_31;
      TextView binding31 = ViewBindings.findChildViewById(rootView, id);
      if (binding31 == null) {
        break missingId;
      }

      id = R.id.binding_32;
      LinearLayout binding32 = ViewBindings.findChildViewById(rootView, id);
      if (binding32 == null) {
        break missingId;
      }

      id = R.id.binding_33;
      TextView binding33 = ViewBindings.findChildViewById(rootView, id);
      if (binding33 == null) {
        break missingId;
      }

      id = R.id.binding_34;
      LinearLayout binding34 = ViewBindings.findChildViewById(rootView, id);
      if (binding34 == null) {
        break missingId;
      }

      id = R.id.binding_35;
      TextView binding35 = ViewBindings.findChildViewById(rootView, id);
      if (binding35 == null) {
        break missingId;
      }

      id = R.id.binding_36;
      LinearLayout binding36 = ViewBindings.findChildViewById(rootView, id);
      if (binding36 == null) {
        break missingId;
      }

      id = R.id.binding_37;
      TextView binding37 = ViewBindings.findChildViewById(rootView, id);
      if (binding37 == null) {
        break missingId;
      }

      id = R.id.binding_38;
      LinearLayout binding38 = ViewBindings.findChildViewById(rootView, id);
      if (binding38 == null) {
        break missingId;
      }

      id = R.id.binding_39;
      TextView binding39 = ViewBindings.findChildViewById(rootView, id);
      if (binding39 == null) {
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

      // bottom is checked before the container cast and mid after it, so a missing bottom is still
      // reported by id even when the root is not a LinearLayout.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // container is the root itself, not a child, so no id is set and no null check is needed.
      // The cast throws ClassCastException if rootView is not a LinearLayout, and it does so
      // before mid is ever looked up.
      LinearLayout container = (LinearLayout) rootView;

      // mid is the last required child, so reaching the return below means every lookup in the
      // block found its view.
      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, which leaves rootView and container
      // pointing at the same object.
      return new LayoutWatermark57Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding12, binding13, binding14, binding15, binding16, binding17, binding18, binding19,
          binding2, binding20, binding21, binding22, binding23, binding24, binding25, binding26,
          binding27, binding28, binding29, binding3, binding30, binding31, binding32, binding33,
          binding34, binding35, binding36, binding37, binding38, binding39, binding4, binding5,
          binding6, binding7, binding8, binding9, bottom, container, mid);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its
    // package:type/entry name for the message; for example, the name ends in id/binding_7 when
    // binding_7 is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never need a null
    // check, but they must expect this exception whenever the layout and the binding disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
