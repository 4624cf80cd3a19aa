/*
 * Holds typed references to the views of layout_watermark_84, its root LinearLayout, one untyped
 * child and a set of text views and nested LinearLayouts. inflate inflates the layout, optionally
 * adds it to a parent, and then calls bind. bind finds each child by id in a fixed sequence and
 * builds the binding only when all of them are present. If a child is missing, it throws a
 * NullPointerException that carries that child's resource name. rootView and rootLayout point at
 * the same root view.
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

public final class LayoutWatermark84Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so the R.id.aa child may be any widget class without breaking bind.
   */
  @NonNull
  public final View aaView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final LinearLayout layout9;

  /**
   * Same object as rootView, filled by casting the root rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public LayoutWatermark84Binding(@NonNull LinearLayout rootView, @NonNull View aaView,
      @NonNull TextView text1, @NonNull TextView text10, @NonNull TextView text2,
      @NonNull LinearLayout layout3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull LinearLayout layout9, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.aaView = aaView;
    this.text1 = text1;
    this.text10 = text10;
    this.text2 = text2;
    this.layout3 = layout3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.layout9 = layout9;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark84Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add the root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark84Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. If
    // attachToRoot were true, the inflater would return the parent instead. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_watermark_84, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark84Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first child that was not
    // found.
    missingId: {
      id = R.id.aa;
      // R.id.aa is checked first, so a layout missing both aa and binding_1 reports aa.
      View aaView = ViewBindings.findChildViewById(rootView, id);
      if (aaView == null) {
        break missingId;
      }

      id = R.id.binding_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.binding_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.binding_6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      LinearLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      // Throws ClassCastException rather than NullPointerException if the root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LayoutWatermark84Binding((LinearLayout) rootView, aaView, text1, text10, text2,
          layout3, text4, text5, text6, text7, text8, layout9, rootLayout);
    }
    // Converts the recorded numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
