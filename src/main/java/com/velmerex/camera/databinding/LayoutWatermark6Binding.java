/*
 * Binds the views of the layout_watermark_6 layout: four text views and one image view under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves five ids in order and throws on the first missing one, naming it. The stored fields are
 * then fixed for the life of the binding.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

/**
 * rootView and container refer to the same LinearLayout, since bind passes the cast root for both.
 */
public final class LayoutWatermark6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1Text;

  @NonNull
  public final TextView binding2Text;

  @NonNull
  public final TextView binding3Text;

  @NonNull
  public final ImageView binding4Image;

  @NonNull
  public final TextView binding5Text;

  @NonNull
  public final LinearLayout container;

  /**
   * Stores references only. Non-null values are guaranteed only when the binding is built through
   * bind.
   */
  public LayoutWatermark6Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1Text,
      @NonNull TextView binding2Text, @NonNull TextView binding3Text,
      @NonNull ImageView binding4Image, @NonNull TextView binding5Text,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.binding1Text = binding1Text;
    this.binding2Text = binding2Text;
    this.binding3Text = binding3Text;
    this.binding4Image = binding4Image;
    this.binding5Text = binding5Text;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's root. The view is
    // then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_watermark_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark6Binding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // When a lookup fails, the code leaves this block with id set to that view's id, which the
    // error message then reports.
    missingId: {
      id = R.id.binding_1;
      TextView binding1Text = ViewBindings.findChildViewById(rootView, id);
      if (binding1Text == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2Text = ViewBindings.findChildViewById(rootView, id);
      if (binding2Text == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3Text = ViewBindings.findChildViewById(rootView, id);
      if (binding3Text == null) {
        break missingId;
      }

      id = R.id.binding_4;
      // binding_4 is the only non-text child here. If a view with this id has a different class,
      // the cast fails with a ClassCastException rather than breaking out of the block.
      ImageView binding4Image = ViewBindings.findChildViewById(rootView, id);
      if (binding4Image == null) {
        break missingId;
      }

      id = R.id.binding_5;
      TextView binding5Text = ViewBindings.findChildViewById(rootView, id);
      if (binding5Text == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or this line throws a
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new LayoutWatermark6Binding((LinearLayout) rootView, binding1Text, binding2Text,
          binding3Text, binding4Image, binding5Text, container);
    }
    // Turns the failed id into its full resource name for the exception, so a missing binding_3 is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
