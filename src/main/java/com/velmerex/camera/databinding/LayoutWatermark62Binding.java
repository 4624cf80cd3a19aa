/*
 * Holds typed references to the views of the layout_watermark_62 layout, so callers can reach its
 * text and container views without looking them up by id. Both inflate methods build the view tree
 * and pass it to bind. bind finds each required child by id, stops at the first one it cannot find
 * and throws a NullPointerException naming it. Only when every view is present does it call the
 * constructor. The object never changes after that: every field is final and set once, and getRoot
 * returns the same LinearLayout that is also stored as rootLayout.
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
 * Each field type must match the view class used in the layout. bind assigns each lookup result to
 * a variable of that type, so a mismatch fails with ClassCastException rather than with the
 * missing-view exception.
 */
public final class LayoutWatermark62Binding implements ViewBinding {
  /**
   * The inflated root. bind passes this same object as rootLayout too, so the two fields always
   * refer to one view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1Text;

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
  public final TextView binding21Text;

  @NonNull
  public final LinearLayout binding22Layout;

  @NonNull
  public final TextView binding23Text;

  @NonNull
  public final LinearLayout binding24Layout;

  @NonNull
  public final TextView binding25Text;

  @NonNull
  public final LinearLayout binding26Layout;

  @NonNull
  public final TextView binding27Text;

  @NonNull
  public final LinearLayout binding28Layout;

  @NonNull
  public final TextView binding29Text;

  @NonNull
  public final TextView binding3Text;

  @NonNull
  public final LinearLayout binding30Layout;

  @NonNull
  public final TextView binding31Text;

  @NonNull
  public final LinearLayout binding32Layout;

  @NonNull
  public final TextView binding33Text;

  @NonNull
  public final LinearLayout binding34Layout;

  @NonNull
  public final TextView binding35Text;

  @NonNull
  public final TextView binding4Text;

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

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Not filled by an id lookup: bind fills it by casting the root itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout midLayout;

  public LayoutWatermark62Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1Text,
      @NonNull LinearLayout binding10Layout, @NonNull TextView binding11Text,
      @NonNull LinearLayout binding12Layout, @NonNull TextView binding13Text,
      @NonNull LinearLayout binding14Layout, @NonNull TextView binding15Text,
      @NonNull LinearLayout binding16Layout, @NonNull TextView binding17Text,
      @NonNull LinearLayout binding18Layout, @NonNull TextView binding19Text,
      @NonNull LinearLayout binding2Layout, @NonNull LinearLayout binding20Layout,
      @NonNull TextView binding21Text, @NonNull LinearLayout binding22Layout,
      @NonNull TextView binding23Text, @NonNull LinearLayout binding24Layout,
      @NonNull TextView binding25Text, @NonNull LinearLayout binding26Layout,
      @NonNull TextView binding27Text, @NonNull LinearLayout binding28Layout,
      @NonNull TextView binding29Text, @NonNull TextView binding3Text,
      @NonNull LinearLayout binding30Layout, @NonNull TextView binding31Text,
      @NonNull LinearLayout binding32Layout, @NonNull TextView binding33Text,
      @NonNull LinearLayout binding34Layout, @NonNull TextView binding35Text,
      @NonNull TextView binding4Text, @NonNull TextView binding5Text,
      @NonNull LinearLayout binding6Layout, @NonNull TextView binding7Text,
      @NonNull LinearLayout binding8Layout, @NonNull TextView binding9Text,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout midLayout) {
    this.rootView = rootView;
    this.binding1Text = binding1Text;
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
    this.binding21Text = binding21Text;
    this.binding22Layout = binding22Layout;
    this.binding23Text = binding23Text;
    this.binding24Layout = binding24Layout;
    this.binding25Text = binding25Text;
    this.binding26Layout = binding26Layout;
    this.binding27Text = binding27Text;
    this.binding28Layout = binding28Layout;
    this.binding29Text = binding29Text;
    this.binding3Text = binding3Text;
    this.binding30Layout = binding30Layout;
    this.binding31Text = binding31Text;
    this.binding32Layout = binding32Layout;
    this.binding33Text = binding33Text;
    this.binding34Layout = binding34Layout;
    this.binding35Text = binding35Text;
    this.binding4Text = binding4Text;
    this.binding5Text = binding5Text;
    this.binding6Layout = binding6Layout;
    this.binding7Text = binding7Text;
    this.binding8Layout = binding8Layout;
    this.binding9Text = binding9Text;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.midLayout = midLayout;
  }

  /**
   * A covariant override of the ViewBinding method, so callers get a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutWatermark62Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static LayoutWatermark62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The call therefore returns the layout's own root rather than
    // parent, and any attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_watermark_62, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is absent the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order: the binding ids in string order (binding_1,
   * binding_10 to binding_19, binding_2, binding_20 and so on), then bottom and mid. For example,
   * if binding_10 and bottom were both absent, the search stops at binding_10 and the message
   * names it; bottom is never reached.
   */
  @NonNull
  public static LayoutWatermark62Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by its name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. The block ends in a
    // return, so control reaches the throw only through a break.
    missingId: {
      id = R.id.binding_1;
      // The found view is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException here instead of yielding null.
      TextView binding1Text = ViewBindings.findChildViewById(rootView, id);
      if (binding1Text == null) {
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

      // binding_2 is looked up after binding_19 because the ids follow string order, not numeric
      // order; the constructor argument order follows the same sequence.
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
      TextView binding21Text = ViewBindings.findChildViewById(rootView, id);
      if (binding21Text == null) {
        break missingId;
      }

      id = R.id.binding_22;
      LinearLayout binding22Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding22Layout == null) {
        break missingId;
      }

      id = R.id.binding_23;
      TextView binding23Text = ViewBindings.findChildViewById(rootView, id);
      if (binding23Text == null) {
        break missingId;
      }

      id = R.id.binding_24;
      LinearLayout binding24Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding24Layout == null) {
        break missingId;
      }

      id = R.id.binding_25;
      TextView binding25Text = ViewBindings.findChildViewById(rootView, id);
      if (binding25Text == null) {
        break missingId;
      }

      id = R.id.binding_26;
      LinearLayout binding26Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding26Layout == null) {
        break missingId;
      }

      id = R.id.binding_27;
      TextView binding27Text = ViewBindings.findChildViewById(rootView, id);
      if (binding27Text == null) {
        break missingId;
      }

      id = R.id.binding_28;
      LinearLayout binding28Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding28Layout == null) {
        break missingId;
      }

      id = R.id.binding_29;
      TextView binding29Text = ViewBindings.findChildViewById(rootView, id);
      if (binding29Text == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3Text = ViewBindings.findChildViewById(rootView, id);
      if (binding3Text == null) {
        break missingId;
      }

      id = R.id.binding_30;
      LinearLayout binding30Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding30Layout == null) {
        break missingId;
      }

      id = R.id.binding_31;
      TextView binding31Text = ViewBindings.findChildViewById(rootView, id);
      if (binding31Text == null) {
        break missingId;
      }

      id = R.id.binding_32;
      LinearLayout binding32Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding32Layout == null) {
        break missingId;
      }

      id = R.id.binding_33;
      TextView binding33Text = ViewBindings.findChildViewById(rootView, id);
      if (binding33Text == null) {
        break missingId;
      }

      id = R.id.binding_34;
      LinearLayout binding34Layout = ViewBindings.findChildViewById(rootView, id);
      if (binding34Layout == null) {
        break missingId;
      }

      id = R.id.binding_35;
      TextView binding35Text = ViewBindings.findChildViewById(rootView, id);
      if (binding35Text == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4Text = ViewBindings.findChildViewById(rootView, id);
      if (binding4Text == null) {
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

      id = R.id.bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is obtained by a cast rather than by an id lookup. If the layout's root is not a
      // LinearLayout, this throws ClassCastException rather than the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.mid;
      LinearLayout midLayout = ViewBindings.findChildViewById(rootView, id);
      if (midLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootLayout is passed twice, once as rootView and
      // once as rootLayout.
      return new LayoutWatermark62Binding(rootLayout, binding1Text, binding10Layout,
          binding11Text, binding12Layout, binding13Text, binding14Layout, binding15Text,
          binding16Layout, binding17Text, binding18Layout, binding19Text, binding2Layout,
          binding20Layout, binding21Text, binding22Layout, binding23Text, binding24Layout,
          binding25Text, binding26Layout, binding27Text, binding28Layout, binding29Text,
          binding3Text, binding30Layout, binding31Text, binding32Layout, binding33Text,
          binding34Layout, binding35Text, binding4Text, binding5Text, binding6Layout, binding7Text,
          binding8Layout, binding9Text, bottomLayout, rootLayout, midLayout);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in
    // :id/binding_10 in the example above, so the message can be read without decoding a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here with a NullPointerException, so a partly filled binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
