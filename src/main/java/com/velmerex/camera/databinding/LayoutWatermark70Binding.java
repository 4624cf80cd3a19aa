/*
 * Wraps one inflated watermark layout whose root is a LinearLayout and exposes the root plus
 * thirty-four of its descendants as typed final fields, so callers can reach them without their
 * own lookups. inflate builds the tree from R.layout.layout_watermark_70, optionally attaches it
 * to a parent, and hands the root to bind. bind finds each required child by id, casts the root
 * and passes everything to the constructor. If any id is absent, bind throws before an instance
 * exists, so a binding built through bind never holds a null view.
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

public final class LayoutWatermark70Binding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores the same cast object in
   * rootLayout as well.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The numbered children alternate in type: binding1Text and every even-numbered one are
   * TextViews, while the odd-numbered ones from 3 upward are LinearLayouts. bind assigns each
   * lookup to its declared type, so a view of another class under that id fails with
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final TextView binding1Text;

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
  public final LinearLayout binding19Layout;

  @NonNull
  public final TextView binding2Text;

  @NonNull
  public final TextView binding20Text;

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
  public final LinearLayout binding3Layout;

  @NonNull
  public final TextView binding30Text;

  @NonNull
  public final LinearLayout binding31Layout;

  @NonNull
  public final TextView binding32Text;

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

  /**
   * Looked up by the bottom id only after all thirty-two numbered children were found.
   */
  @NonNull
  public final LinearLayout bottom;

  // The root view again, bound through its own id
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Looked up last, after the root cast, so a root that is not a LinearLayout fails with
   * ClassCastException before a missing mid could be reported.
   */
  @NonNull
  public final LinearLayout mid;

  /**
   * Stores each view as given, with no checks; only bind guarantees that none is null. Arguments
   * are positional and many neighbours share a type, so swapping two TextView or two LinearLayout
   * arguments still compiles and silently binds the wrong view to a field.
   */
  public LayoutWatermark70Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1Text,
      @NonNull TextView binding10Text, @NonNull LinearLayout binding11Layout,
      @NonNull TextView binding12Text, @NonNull LinearLayout binding13Layout,
      @NonNull TextView binding14Text, @NonNull LinearLayout binding15Layout,
      @NonNull TextView binding16Text, @NonNull LinearLayout binding17Layout,
      @NonNull TextView binding18Text, @NonNull LinearLayout binding19Layout,
      @NonNull TextView binding2Text, @NonNull TextView binding20Text,
      @NonNull LinearLayout binding21Layout, @NonNull TextView binding22Text,
      @NonNull LinearLayout binding23Layout, @NonNull TextView binding24Text,
      @NonNull LinearLayout binding25Layout, @NonNull TextView binding26Text,
      @NonNull LinearLayout binding27Layout, @NonNull TextView binding28Text,
      @NonNull LinearLayout binding29Layout, @NonNull LinearLayout binding3Layout,
      @NonNull TextView binding30Text, @NonNull LinearLayout binding31Layout,
      @NonNull TextView binding32Text, @NonNull TextView binding4Text,
      @NonNull LinearLayout binding5Layout, @NonNull TextView binding6Text,
      @NonNull LinearLayout binding7Layout, @NonNull TextView binding8Text,
      @NonNull LinearLayout binding9Layout, @NonNull LinearLayout bottom,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout mid) {
    this.rootView = rootView;
    this.binding1Text = binding1Text;
    this.binding10Text = binding10Text;
    this.binding11Layout = binding11Layout;
    this.binding12Text = binding12Text;
    this.binding13Layout = binding13Layout;
    this.binding14Text = binding14Text;
    this.binding15Layout = binding15Layout;
    this.binding16Text = binding16Text;
    this.binding17Layout = binding17Layout;
    this.binding18Text = binding18Text;
    this.binding19Layout = binding19Layout;
    this.binding2Text = binding2Text;
    this.binding20Text = binding20Text;
    this.binding21Layout = binding21Layout;
    this.binding22Text = binding22Text;
    this.binding23Layout = binding23Layout;
    this.binding24Text = binding24Text;
    this.binding25Layout = binding25Layout;
    this.binding26Text = binding26Text;
    this.binding27Layout = binding27Layout;
    this.binding28Text = binding28Text;
    this.binding29Layout = binding29Layout;
    this.binding3Layout = binding3Layout;
    this.binding30Text = binding30Text;
    this.binding31Layout = binding31Layout;
    this.binding32Text = binding32Text;
    this.binding4Text = binding4Text;
    this.binding5Layout = binding5Layout;
    this.binding6Text = binding6Text;
    this.binding7Layout = binding7Layout;
    this.binding8Text = binding8Text;
    this.binding9Layout = binding9Layout;
    this.bottom = bottom;
    this.rootLayout = rootLayout;
    this.mid = mid;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root's layout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater creates no layout params for the root from its layout_
   * attributes and the tree stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static LayoutWatermark70Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the parent only supplies layout params for the
   * root, and LayoutInflater returns the inflated LinearLayout itself rather than the parent it
   * would return when attaching; bind needs that root.
   */
  @NonNull
  public static LayoutWatermark70Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_watermark_70, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout params the parent generated during inflate.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark70Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup the code below the block
    // still knows which id was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only the path where
    // all thirty-four lookups succeed reaches the return inside it.
    missingId: {
      // Lookups run in id-name order (binding_1, binding_10 … binding_19, binding_2, binding_20
      // …), not numeric order, so when several ids are missing the exception names the first in
      // that order.
      id = R.id.binding_1;
      TextView binding1Text = ViewBindings.findChildViewById(rootView, id);
      if (binding1Text == null) {
        break missingId;
      }

      id = R.id.binding_10;
      TextView binding10Text = ViewBindings.findChildViewById(rootView, id);
      if (binding10Text == null) {
        // Example: if binding_10 is absent, id still equals R.id.binding_10 when the block is
        // left, and that id becomes the name in the exception message.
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

      id = R.id.binding_19;
      LinearLayout binding19Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding19Layout == null) {
        break missingId;
      }

      // binding_2 sorts after binding_19, so this lookup only runs once binding_1 and binding_10
      // through binding_19 were all found.
      id = R.id.binding_2;
      TextView binding2Text = ViewBindings.findChildViewById(rootView, id);
      if (binding2Text == null) {
        break missingId;
      }

      id = R.id.binding_20;
      TextView binding20Text = ViewBindings.findChildViewById(rootView, id);
      if (binding20Text == null) {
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

      // binding_3 likewise comes after every binding_2x id; a missing binding_25 is reported even
      // if binding_3 is absent too.
      id = R.id.binding_3;
      LinearLayout binding3Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding3Layout == null) {
        break missingId;
      }

      id = R.id.binding_30;
      TextView binding30Text = ViewBindings.findChildViewById(rootView, id);
      if (binding30Text == null) {
        break missingId;
      }

      id = R.id.binding_31;
      LinearLayout binding31Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding31Layout == null) {
        break missingId;
      }

      id = R.id.binding_32;
      TextView binding32Text = ViewBindings.findChildViewById(rootView, id);
      if (binding32Text == null) {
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

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout; this happens before
      // mid is looked up.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      // The first argument casts rootView again and rootView1 is passed before mid, so the
      // rootView and rootLayout fields refer to the same LinearLayout.
      return new LayoutWatermark70Binding((LinearLayout) rootView, binding1Text, binding10Text,
          binding11Layout, binding12Text, binding13Layout, binding14Text, binding15Layout,
          binding16Text, binding17Layout, binding18Text, binding19Layout, binding2Text,
          binding20Text, binding21Layout, binding22Text, binding23Layout, binding24Text,
          binding25Layout, binding26Text, binding27Layout, binding28Text, binding29Layout,
          binding3Layout, binding30Text, binding31Layout, binding32Text, binding4Text,
          binding5Layout, binding6Text, binding7Layout, binding8Text, binding9Layout, bottom,
          rootView1, mid);
    }
    // Converts the failing id into its full resource name of the form package:type/entry;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so a missing mid yields a message
    // ending in ":id/mid".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
