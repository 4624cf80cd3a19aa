/*
 * Binds layout_watermark_87, which has thirteen binding_N children alternating between text views
 * and nested LinearLayouts, plus its root. inflate inflates the layout, optionally attaches it and
 * calls bind. bind fetches each child by id and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id. The lookup order follows
 * the ids as sorted text, so binding_10 through binding_13 are checked before binding_2. rootView
 * and rootLayout are one object.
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

public final class LayoutWatermark87Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  /**
   * Holds the LinearLayout found at R.id.binding_10. Even-numbered ids in this layout are
   * LinearLayouts and the rest are TextViews, except binding_4, which is a TextView.
   */
  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final TextView text9;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public LayoutWatermark87Binding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull LinearLayout layout10, @NonNull TextView text11, @NonNull LinearLayout layout12,
      @NonNull TextView text13, @NonNull LinearLayout layout2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull LinearLayout layout6,
      @NonNull TextView text7, @NonNull LinearLayout layout8, @NonNull TextView text9,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.text1 = text1;
    this.layout10 = layout10;
    this.text11 = text11;
    this.layout12 = layout12;
    this.text13 = text13;
    this.layout2 = layout2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.layout6 = layout6;
    this.text7 = text7;
    this.layout8 = layout8;
    this.text9 = text9;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark87Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark87Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects.
    // Attaching is done separately, and a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_watermark_87, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark87Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the child that was not found.
    missingId: {
      id = R.id.binding_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Checked second because binding_10 sorts before binding_2 as text. A layout missing both
      // binding_10 and binding_2 therefore reports binding_10.
      id = R.id.binding_10;
      LinearLayout layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.binding_12;
      LinearLayout layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.binding_13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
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
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.binding_7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      LinearLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of layout_watermark_87 is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LayoutWatermark87Binding((LinearLayout) rootView, text1, layout10, text11, layout12,
          text13, layout2, text3, text4, text5, layout6, text7, layout8, text9, rootLayout);
    }
    // Converts the stored numeric id to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
