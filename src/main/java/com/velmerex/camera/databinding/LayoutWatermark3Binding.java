/*
 * Binds the watermark layout whose root is a QMUIRoundLinearLayout from the QMUI library and
 * exposes eighteen numbered views, plus the root again as item3Linear. Both inflate overloads end
 * in bind. bind searches binding_1 to binding_18 in text order rather than number order and throws
 * a NullPointerException naming the first id it cannot find. The root is cast and the binding
 * built only after every search succeeds, and the constructor then stores each reference once in
 * final fields.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velmerex.camera.R;

/**
 * ViewBinding for layout_watermark_3.
 */
public final class LayoutWatermark3Binding implements ViewBinding {
  /**
   * Typed as the QMUI class so callers can use it without a cast; item3Linear holds the same
   * object.
   */
  @NonNull
  public final QMUIRoundLinearLayout rootView;

  /**
   * binding1 and binding17 are FrameLayouts; the others are TextViews or LinearLayouts. The type
   * each field declares must match the view in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout binding1;

  @NonNull
  public final TextView binding10;

  @NonNull
  public final LinearLayout binding11;

  @NonNull
  public final TextView binding12;

  @NonNull
  public final LinearLayout binding13;

  @NonNull
  public final TextView binding14;

  @NonNull
  public final LinearLayout binding15;

  @NonNull
  public final TextView binding16;

  @NonNull
  public final FrameLayout binding17;

  @NonNull
  public final TextView binding18;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final LinearLayout binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final LinearLayout binding6;

  @NonNull
  public final LinearLayout binding7;

  @NonNull
  public final TextView binding8;

  @NonNull
  public final LinearLayout binding9;

  /**
   * Cast from the root in bind rather than searched by id.
   */
  @NonNull
  public final QMUIRoundLinearLayout item3Linear;

  /**
   * Twenty parameters in text order of their numbers: 1, then 10 to 18, then 2 to 9. Many share a
   * type, so a swapped argument still compiles and binds the wrong view.
   */
  public LayoutWatermark3Binding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull FrameLayout binding1, @NonNull TextView binding10,
      @NonNull LinearLayout binding11, @NonNull TextView binding12,
      @NonNull LinearLayout binding13, @NonNull TextView binding14,
      @NonNull LinearLayout binding15, @NonNull TextView binding16,
      @NonNull FrameLayout binding17, @NonNull TextView binding18, @NonNull TextView binding2,
      @NonNull LinearLayout binding3, @NonNull TextView binding4, @NonNull TextView binding5,
      @NonNull LinearLayout binding6, @NonNull LinearLayout binding7,
      @NonNull TextView binding8, @NonNull LinearLayout binding9,
      @NonNull QMUIRoundLinearLayout item3Linear) {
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
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.item3Linear = item3Linear;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned view is this layout's root; the parent, if any,
    // only supplies layout params, and attaching follows by hand.
    View root = inflater.inflate(R.layout.layout_watermark_3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, else addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed search breaks out of this block with id still set to the id just searched; success
    // returns from inside, so the code after the block runs only for an absent view.
    missingId: {
      id = R.id.binding_1;
      FrameLayout binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      // binding_10 is searched right after binding_1 and before binding_2, so if binding_10 and
      // binding_2 are both absent the exception names binding_10.
      id = R.id.binding_10;
      TextView binding10 = ViewBindings.findChildViewById(rootView, id);
      if (binding10 == null) {
        break missingId;
      }

      id = R.id.binding_11;
      LinearLayout binding11 = ViewBindings.findChildViewById(rootView, id);
      if (binding11 == null) {
        break missingId;
      }

      id = R.id.binding_12;
      TextView binding12 = ViewBindings.findChildViewById(rootView, id);
      if (binding12 == null) {
        break missingId;
      }

      id = R.id.binding_13;
      LinearLayout binding13 = ViewBindings.findChildViewById(rootView, id);
      if (binding13 == null) {
        break missingId;
      }

      id = R.id.binding_14;
      TextView binding14 = ViewBindings.findChildViewById(rootView, id);
      if (binding14 == null) {
        break missingId;
      }

      id = R.id.binding_15;
      LinearLayout binding15 = ViewBindings.findChildViewById(rootView, id);
      if (binding15 == null) {
        break missingId;
      }

      id = R.id.binding_16;
      TextView binding16 = ViewBindings.findChildViewById(rootView, id);
      if (binding16 == null) {
        break missingId;
      }

      id = R.id.binding_17;
      FrameLayout binding17 = ViewBindings.findChildViewById(rootView, id);
      if (binding17 == null) {
        break missingId;
      }

      id = R.id.binding_18;
      TextView binding18 = ViewBindings.findChildViewById(rootView, id);
      if (binding18 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      LinearLayout binding3 = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout binding7 = ViewBindings.findChildViewById(rootView, id);
      if (binding7 == null) {
        break missingId;
      }

      id = R.id.binding_8;
      TextView binding8 = ViewBindings.findChildViewById(rootView, id);
      if (binding8 == null) {
        break missingId;
      }

      id = R.id.binding_9;
      LinearLayout binding9 = ViewBindings.findChildViewById(rootView, id);
      if (binding9 == null) {
        break missingId;
      }

      // Cast only after all eighteen searches succeed; a root that is not a QMUIRoundLinearLayout
      // throws ClassCastException here rather than the NullPointerException below.
      QMUIRoundLinearLayout item3Linear = (QMUIRoundLinearLayout) rootView;

      return new LayoutWatermark3Binding((QMUIRoundLinearLayout) rootView, binding1, binding10,
          binding11, binding12, binding13, binding14, binding15, binding16, binding17, binding18,
          binding2, binding3, binding4, binding5, binding6, binding7, binding8, binding9,
          item3Linear);
    }
    // getResourceName gives the package:type/entry name, so the message shows which binding_N was
    // absent instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
