/*
 * Binds the views of the layout_watermark_5 layout, whose root is a QMUIRoundLinearLayout, to
 * typed final fields. An inflate overload builds the tree and hands it to bind. bind finds 17
 * child views by ID in a fixed order, casts the root and builds the binding through the
 * constructor. Any missing ID ends bind with a NullPointerException that names it, so a returned
 * binding has every field set. The fields mix FrameLayout, LinearLayout, TextView and one plain
 * View, each typed as its lookup expects.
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

public final class LayoutWatermark5Binding implements ViewBinding {
  /**
   * Top view of the inflated tree, typed as the QMUI rounded layout, so getRoot hands callers that
   * type without a further cast.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout binding1;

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
  public final TextView binding2;

  /**
   * Typed as plain View, so its lookup accepts any widget with this ID and can only fail by being
   * absent.
   */
  @NonNull
  public final View binding3;

  @NonNull
  public final LinearLayout binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final TextView binding6;

  @NonNull
  public final TextView binding7;

  @NonNull
  public final LinearLayout binding8;

  @NonNull
  public final TextView binding9;

  /**
   * Same object as rootView; bind assigns both from the root it was given.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout container;

  /**
   * Only stores the references; every non-null guarantee comes from bind having checked each
   * lookup first.
   */
  public LayoutWatermark5Binding(
      @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootView,
      @NonNull android.widget.FrameLayout binding1, @NonNull LinearLayout binding10,
      @NonNull TextView binding11, @NonNull LinearLayout binding12, @NonNull TextView binding13,
      @NonNull LinearLayout binding14, @NonNull TextView binding15,
      @NonNull LinearLayout binding16, @NonNull TextView binding17, @NonNull TextView binding2,
      @NonNull View binding3, @NonNull LinearLayout binding4, @NonNull TextView binding5,
      @NonNull TextView binding6, @NonNull TextView binding7, @NonNull LinearLayout binding8,
      @NonNull TextView binding9,
      @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout container) {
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
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.container = container;
  }

  @Override
  @NonNull
  public com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams, so a caller adding
    // the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's LayoutParams; adding
    // to it happens separately below.
    View root = inflater.inflate(R.layout.layout_watermark_5, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark5Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break from this block skips the return and reaches the throw, with id set to the lookup
    // that returned null.
    missingId: {
      // Order follows the ID names as strings: binding_1, then binding_10 to binding_17, then
      // binding_2 to binding_9; with binding_13 and binding_4 both gone, binding_13 is named.
      id = R.id.binding_1;
      // The generic lookup casts to the variable's type, so a view with this ID that is not a
      // FrameLayout throws ClassCastException instead of reaching the missing-view path.
      android.widget.FrameLayout binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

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

      id = R.id.binding_2;
      TextView binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      View binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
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
      TextView binding6 = ViewBindings.findChildViewById(rootView, id);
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

      // This cast comes after all 17 lookups, so a root of the wrong type throws
      // ClassCastException only once every child was found.
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout container = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) rootView;

      return new LayoutWatermark5Binding((com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) rootView, binding1,
          binding10, binding11, binding12, binding13, binding14, binding15, binding16, binding17,
          binding2, binding3, binding4, binding5, binding6, binding7, binding8, binding9,
          container);
    }
    // getResourceName turns the failed ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
