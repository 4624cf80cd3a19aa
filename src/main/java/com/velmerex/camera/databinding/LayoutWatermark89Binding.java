/*
 * Binds an inflated watermark layout whose LinearLayout root holds thirty-two required children as
 * final fields: fifteen LinearLayouts and seventeen TextViews, two of them with the ids time and
 * title. The two inflate methods build the view tree and hand it to bind, and bind also accepts a
 * root that was inflated elsewhere. bind looks up every child by id in a fixed order, casts the
 * root and calls the constructor only when all lookups succeed. The first missing id ends binding
 * with a NullPointerException naming that resource, so an id that is removed or renamed in the
 * layout fails at bind time, not on later field access.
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
 * All fields are final and set once in the constructor, and the class is final, so a binding holds
 * only the views it was built with.
 */
public final class LayoutWatermark89Binding implements ViewBinding {
  /**
   * The root view returned by getRoot; bind puts the same object here and in rootContainer.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout binding1Layout;

  @NonNull
  public final LinearLayout binding10Layout;

  @NonNull
  public final TextView binding11Text;

  @NonNull
  public final LinearLayout binding12Layout;

  @NonNull
  public final TextView binding13Text;

  @NonNull
  public final LinearLayout binding14Layout;

  @NonNull
  public final TextView binding15Text;

  @NonNull
  public final LinearLayout binding16Layout;

  @NonNull
  public final TextView binding17Text;

  @NonNull
  public final LinearLayout binding18Layout;

  @NonNull
  public final TextView binding19Text;

  @NonNull
  public final LinearLayout binding2Layout;

  @NonNull
  public final LinearLayout binding20Layout;

  @NonNull
  public final LinearLayout binding21Layout;

  @NonNull
  public final TextView binding22Text;

  @NonNull
  public final LinearLayout binding23Layout;

  @NonNull
  public final TextView binding24Text;

  @NonNull
  public final LinearLayout binding25Layout;

  @NonNull
  public final TextView binding26Text;

  @NonNull
  public final LinearLayout binding27Layout;

  @NonNull
  public final TextView binding28Text;

  @NonNull
  public final LinearLayout binding29Layout;

  @NonNull
  public final TextView binding3Text;

  @NonNull
  public final TextView binding30Text;

  @NonNull
  public final LinearLayout binding4Layout;

  @NonNull
  public final TextView binding5Text;

  @NonNull
  public final LinearLayout binding6Layout;

  @NonNull
  public final TextView binding7Text;

  @NonNull
  public final LinearLayout binding8Layout;

  @NonNull
  public final TextView binding9Text;

  /**
   * Same instance as rootLayout; bind takes both from a single cast of the root view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Looked up by the id time, after the thirty numbered children and after the root cast.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Looked up by the id title, the last lookup, so it is reported only when every other child is
   * present.
   */
  @NonNull
  public final TextView titleText;

  public LayoutWatermark89Binding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout binding1Layout, @NonNull LinearLayout binding10Layout,
      @NonNull TextView binding11Text, @NonNull LinearLayout binding12Layout,
      @NonNull TextView binding13Text, @NonNull LinearLayout binding14Layout,
      @NonNull TextView binding15Text, @NonNull LinearLayout binding16Layout,
      @NonNull TextView binding17Text, @NonNull LinearLayout binding18Layout,
      @NonNull TextView binding19Text, @NonNull LinearLayout binding2Layout,
      @NonNull LinearLayout binding20Layout, @NonNull LinearLayout binding21Layout,
      @NonNull TextView binding22Text, @NonNull LinearLayout binding23Layout,
      @NonNull TextView binding24Text, @NonNull LinearLayout binding25Layout,
      @NonNull TextView binding26Text, @NonNull LinearLayout binding27Layout,
      @NonNull TextView binding28Text, @NonNull LinearLayout binding29Layout,
      @NonNull TextView binding3Text, @NonNull TextView binding30Text,
      @NonNull LinearLayout binding4Layout, @NonNull TextView binding5Text,
      @NonNull LinearLayout binding6Layout, @NonNull TextView binding7Text,
      @NonNull LinearLayout binding8Layout, @NonNull TextView binding9Text,
      @NonNull LinearLayout rootContainer, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.binding1Layout = binding1Layout;
    this.binding10Layout = binding10Layout;
    this.binding11Text = binding11Text;
    this.binding12Layout = binding12Layout;
    this.binding13Text = binding13Text;
    this.binding14Layout = binding14Layout;
    this.binding15Text = binding15Text;
    this.binding16Layout = binding16Layout;
    this.binding17Text = binding17Text;
    this.binding18Layout = binding18Layout;
    this.binding19Text = binding19Text;
    this.binding2Layout = binding2Layout;
    this.binding20Layout = binding20Layout;
    this.binding21Layout = binding21Layout;
    this.binding22Text = binding22Text;
    this.binding23Layout = binding23Layout;
    this.binding24Text = binding24Text;
    this.binding25Layout = binding25Layout;
    this.binding26Text = binding26Text;
    this.binding27Layout = binding27Layout;
    this.binding28Text = binding28Text;
    this.binding29Layout = binding29Layout;
    this.binding3Text = binding3Text;
    this.binding30Text = binding30Text;
    this.binding4Layout = binding4Layout;
    this.binding5Text = binding5Text;
    this.binding6Layout = binding6Layout;
    this.binding7Text = binding7Text;
    this.binding8Layout = binding8Layout;
    this.binding9Text = binding9Text;
    this.rootContainer = rootContainer;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Meets the ViewBinding contract with the concrete LinearLayout type, so callers need no cast to
   * reach the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWatermark89Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root, and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark89Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create layout params for the root from its layout_
    // attributes; attachToRoot is false, so the inflater itself never adds the view.
    View root = inflater.inflate(R.layout.layout_watermark_89, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // view is attached before bind, so a later bind exception still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to the local's declared type, LinearLayout or TextView. A child with
   * the right id but a different widget class therefore throws ClassCastException, not the
   * missing-view NullPointerException.
   */
  @NonNull
  public static LayoutWatermark89Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // The numbered ids are checked in the string order of their names: binding_1, then
      // binding_10 to binding_19, binding_2, binding_20 to binding_29, binding_3, binding_30, then
      // binding_4 to binding_9.
      id = R.id.binding_1;
      LinearLayout binding1Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding1Layout == null) {
        break missingId;
      }

      id = R.id.binding_10;
      LinearLayout binding10Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding10Layout == null) {
        break missingId;
      }

      id = R.id.binding_11;
      TextView binding11Text = ViewBindings.findChildViewById(rootView, id);
      if (binding11Text == null) {
        break missingId;
      }

      id = R.id.binding_12;
      LinearLayout binding12Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding12Layout == null) {
        break missingId;
      }

      id = R.id.binding_13;
      TextView binding13Text = ViewBindings.findChildViewById(rootView, id);
      if (binding13Text == null) {
        break missingId;
      }

      id = R.id.binding_14;
      LinearLayout binding14Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding14Layout == null) {
        break missingId;
      }

      id = R.id.binding_15;
      TextView binding15Text = ViewBindings.findChildViewById(rootView, id);
      if (binding15Text == null) {
        break missingId;
      }

      id = R.id.binding_16;
      LinearLayout binding16Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding16Layout == null) {
        break missingId;
      }

      id = R.id.binding_17;
      TextView binding17Text = ViewBindings.findChildViewById(rootView, id);
      if (binding17Text == null) {
        break missingId;
      }

      id = R.id.binding_18;
      LinearLayout binding18Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding18Layout == null) {
        break missingId;
      }

      id = R.id.binding_19;
      TextView binding19Text = ViewBindings.findChildViewById(rootView, id);
      if (binding19Text == null) {
        break missingId;
      }

      // binding_2 comes after binding_19 in this order. If binding_2 and binding_15 are both
      // missing, binding_15 is reported.
      id = R.id.binding_2;
      LinearLayout binding2Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding2Layout == null) {
        break missingId;
      }

      id = R.id.binding_20;
      LinearLayout binding20Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding20Layout == null) {
        break missingId;
      }

      id = R.id.binding_21;
      LinearLayout binding21Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding21Layout == null) {
        break missingId;
      }

      id = R.id.binding_22;
      TextView binding22Text = ViewBindings.findChildViewById(rootView, id);
      if (binding22Text == null) {
        break missingId;
      }

      id = R.id.binding_23;
      LinearLayout binding23Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding23Layout == null) {
        break missingId;
      }

      id = R.id.binding_24;
      TextView binding24Text = ViewBindings.findChildViewById(rootView, id);
      if (binding24Text == null) {
        break missingId;
      }

      id = R.id.binding_25;
      LinearLayout binding25Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding25Layout == null) {
        break missingId;
      }

      id = R.id.binding_26;
      TextView binding26Text = ViewBindings.findChildViewById(rootView, id);
      if (binding26Text == null) {
        break missingId;
      }

      id = R.id.binding_27;
      LinearLayout binding27Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding27Layout == null) {
        break missingId;
      }

      id = R.id.binding_28;
      TextView binding28Text = ViewBindings.findChildViewById(rootView, id);
      if (binding28Text == null) {
        break missingId;
      }

      id = R.id.binding_29;
      LinearLayout binding29Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding29Layout == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3Text = ViewBindings.findChildViewById(rootView, id);
      if (binding3Text == null) {
        break missingId;
      }

      // binding_30 is checked before binding_4 because of the same string ordering.
      id = R.id.binding_30;
      TextView binding30Text = ViewBindings.findChildViewById(rootView, id);
      if (binding30Text == null) {
        break missingId;
      }

      id = R.id.binding_4;
      LinearLayout binding4Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding4Layout == null) {
        break missingId;
      }

      id = R.id.binding_5;
      TextView binding5Text = ViewBindings.findChildViewById(rootView, id);
      if (binding5Text == null) {
        break missingId;
      }

      id = R.id.binding_6;
      LinearLayout binding6Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding6Layout == null) {
        break missingId;
      }

      id = R.id.binding_7;
      TextView binding7Text = ViewBindings.findChildViewById(rootView, id);
      if (binding7Text == null) {
        break missingId;
      }

      id = R.id.binding_8;
      LinearLayout binding8Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding8Layout == null) {
        break missingId;
      }

      id = R.id.binding_9;
      TextView binding9Text = ViewBindings.findChildViewById(rootView, id);
      if (binding9Text == null) {
        break missingId;
      }

      // The root is cast before time and title are looked up. A root that is not a LinearLayout
      // therefore throws ClassCastException even when time or title is also missing.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // id is updated before each lookup, so at a break it names exactly the view that was not
      // found.
      id = R.id.time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The root is cast a second time for
      // rootLayout, so rootLayout and rootContainer refer to one object.
      return new LayoutWatermark89Binding((LinearLayout) rootView, binding1Layout, binding10Layout,
          binding11Text, binding12Layout, binding13Text, binding14Layout, binding15Text,
          binding16Layout, binding17Text, binding18Layout, binding19Text, binding2Layout,
          binding20Layout, binding21Layout, binding22Text, binding23Layout, binding24Text,
          binding25Layout, binding26Text, binding27Layout, binding28Text, binding29Layout,
          binding3Text, binding30Text, binding4Layout, binding5Text, binding6Layout, binding7Text,
          binding8Layout, binding9Text, rootContainer, timeText, titleText);
    }
    // getResourceName converts the failing id into its package:type/entry name; the message is
    // that name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
