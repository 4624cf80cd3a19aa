/*
 * Binds the views of the layout_watermark_69 layout to typed fields, so callers can reach the
 * nested text and layout views without looking each one up. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required id in a fixed order and builds the
 * binding only when all of them are found. If any id is missing, it throws instead of returning a
 * partly filled binding. The binding only stores references after construction; there is no shared
 * state between instances.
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
 * Holds 26 final view references: the root, 23 numbered binding views, the bottom layout and the
 * container. The numbered views alternate between TextView and LinearLayout, except binding_3,
 * binding_4 and binding_5, which are all TextViews.
 */
public final class LayoutWatermark69Binding implements ViewBinding {
  /**
   * Same object as container, because bind passes the cast root for both fields.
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
  public final TextView binding3Text;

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
   * Not a separate child view: bind sets it to the root itself, so changing it changes rootView
   * too.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Only stores the references and checks nothing. Normally it is reached through bind, which has
   * already confirmed that every child is non-null.
   */
  public LayoutWatermark69Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1Text,
      @NonNull LinearLayout binding10Layout, @NonNull TextView binding11Text,
      @NonNull LinearLayout binding12Layout, @NonNull TextView binding13Text,
      @NonNull LinearLayout binding14Layout, @NonNull TextView binding15Text,
      @NonNull LinearLayout binding16Layout, @NonNull TextView binding17Text,
      @NonNull LinearLayout binding18Layout, @NonNull TextView binding19Text,
      @NonNull LinearLayout binding2Layout, @NonNull LinearLayout binding20Layout,
      @NonNull TextView binding21Text, @NonNull LinearLayout binding22Layout,
      @NonNull TextView binding23Text, @NonNull TextView binding3Text,
      @NonNull TextView binding4Text, @NonNull TextView binding5Text,
      @NonNull LinearLayout binding6Layout, @NonNull TextView binding7Text,
      @NonNull LinearLayout binding8Layout, @NonNull TextView binding9Text,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout container) {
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
    this.binding3Text = binding3Text;
    this.binding4Text = binding4Text;
    this.binding5Text = binding5Text;
    this.binding6Layout = binding6Layout;
    this.binding7Text = binding7Text;
    this.binding8Layout = binding8Layout;
    this.binding9Text = binding9Text;
    this.bottomLayout = bottomLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark69Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root has no parent to build its layout params from, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark69Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so inflate returns the layout's own root
    // rather than the parent. Attaching separately keeps bind working on that root, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_watermark_69, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id must resolve. Each lookup's result is cast to the declared local type, so a view of a
   * different class with the same id fails with a ClassCastException rather than a null.
   */
  @NonNull
  public static LayoutWatermark69Binding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. The
    // code after the block uses it for the error message.
    missingId: {
      // Lookups run in sorted id-name order: binding_1, binding_10 to binding_19, binding_2,
      // binding_20 to binding_23, binding_3 to binding_9, then bottom. For example, if binding_1
      // exists but binding_10 does not, id holds R.id.binding_10 when the block exits, and later
      // ids are never checked.
      id = R.id.binding_1;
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

      id = R.id.binding_3;
      TextView binding3Text = ViewBindings.findChildViewById(rootView, id);
      if (binding3Text == null) {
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

      // This is the last lookup; reaching the next line means all 24 child views were found.
      id = R.id.bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a layout whose root is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // Arguments must follow the constructor's parameter order, which mirrors the lookup order
      // above. Swapping two views of the same type would compile but bind the wrong views.
      return new LayoutWatermark69Binding((LinearLayout) rootView, binding1Text, binding10Layout,
          binding11Text, binding12Layout, binding13Text, binding14Layout, binding15Text,
          binding16Layout, binding17Text, binding18Layout, binding19Text, binding2Layout,
          binding20Layout, binding21Text, binding22Layout, binding23Text, binding3Text,
          binding4Text, binding5Text, binding6Layout, binding7Text, binding8Layout, binding9Text,
          bottomLayout, container);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the method's non-null result always holds every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
