/*
 * Wraps the inflated layout_watermark_67 tree with typed references to its root and to twelve
 * child views, one of them a DashTextView. inflate builds the tree from the layout resource and
 * hands it to bind, and bind can also be called on an existing tree. bind looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance has every field set.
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

import com.shem.watermark.widget.DashTextView;
import com.velmerex.camera.R;

public final class LayoutWatermark67Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final DashTextView dashText8;

  @NonNull
  public final TextView text9;

  /**
   * Same object as rootView. bind stores the root cast to LinearLayout under both names.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout moreLayout;

  public LayoutWatermark67Binding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull LinearLayout layout10, @NonNull TextView text11, @NonNull LinearLayout layout2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull DashTextView dashText8,
      @NonNull TextView text9, @NonNull LinearLayout rootLayout, @NonNull LinearLayout moreLayout) {
    this.rootView = rootView;
    this.text1 = text1;
    this.layout10 = layout10;
    this.text11 = text11;
    this.layout2 = layout2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.dashText8 = dashText8;
    this.text9 = text9;
    this.rootLayout = rootLayout;
    this.moreLayout = moreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark67Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching LayoutParams. Attaching is
    // done by the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_watermark_67, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark67Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.binding_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.binding_10;
      // Lookups follow name order, so binding_10 and binding_11 are checked before binding_2. If
      // binding_2 and binding_10 are both missing, the message names binding_10.
      LinearLayout layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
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
      // The found view is cast to DashTextView, so a view with binding_8 of another class fails
      // with ClassCastException instead of the missing-view error.
      DashTextView dashText8 = ViewBindings.findChildViewById(rootView, id);
      if (dashText8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // The root is cast only after the eleven lookups above succeed, so a missing child among
      // them is reported before a wrong root type would be.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.more;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object.
      return new LayoutWatermark67Binding((LinearLayout) rootView, text1, layout10, text11, layout2,
          text3, text4, text5, text6, text7, dashText8, text9, rootLayout, moreLayout);
    }
    // Converts the stored numeric id into its resource name for the message. For example, a
    // missing more view is reported under the name of R.id.more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
