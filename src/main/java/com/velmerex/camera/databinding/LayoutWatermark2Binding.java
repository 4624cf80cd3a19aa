/*
 * Wraps the layout_watermark_2 resource in typed fields. The fields include TextViews,
 * LinearLayouts, a plain View and a QMUIRoundButton from the QMUI library. inflate builds the tree
 * and passes its root to bind. bind looks up eleven required children, binding_1 through
 * binding_11, and returns an immutable instance, or throws an exception naming the first one not
 * found. rootView and linearLayout3 both hold the root LinearLayout.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velmerex.camera.R;

public final class LayoutWatermark2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final LinearLayout binding10;

  /**
   * Typed as QMUIRoundButton, so the view at binding_11 must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton binding11;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final LinearLayout binding5;

  @NonNull
  public final TextView binding6;

  /**
   * Only the View type is required here, so the layout may place any view class at binding_7.
   */
  @NonNull
  public final View binding7;

  @NonNull
  public final LinearLayout binding8;

  @NonNull
  public final TextView binding9;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Parameters follow the text order of the field names, so binding10 and binding11 come before
   * binding2.
   */
  public LayoutWatermark2Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding10, @NonNull QMUIRoundButton binding11,
      @NonNull LinearLayout binding2, @NonNull TextView binding3, @NonNull TextView binding4,
      @NonNull LinearLayout binding5, @NonNull TextView binding6, @NonNull View binding7,
      @NonNull LinearLayout binding8, @NonNull TextView binding9,
      @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding10 = binding10;
    this.binding11 = binding11;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
    this.binding7 = binding7;
    this.binding8 = binding8;
    this.binding9 = binding9;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment is done by hand, so a true flag with a
    // null parent cannot be handled.
    View root = inflater.inflate(R.layout.layout_watermark_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its ID and breaks to the throw after this block.
    // Lookups run binding_1, binding_10, binding_11, then binding_2 onward, so with binding_11 and
    // binding_3 both absent, binding_11 is reported.
    missingId: {
      TextView binding1 = ViewBindings.findChildViewById(rootView, R.id.binding_1);
      if (binding1 == null) {
        id = R.id.binding_1;
        break missingId;
      }

      LinearLayout binding10 = ViewBindings.findChildViewById(rootView, R.id.binding_10);
      if (binding10 == null) {
        id = R.id.binding_10;
        break missingId;
      }

      // The lookup result is assigned without a type check, so a view of another class at this ID
      // triggers ClassCastException rather than the missing-view error.
      QMUIRoundButton binding11 = ViewBindings.findChildViewById(rootView, R.id.binding_11);
      if (binding11 == null) {
        id = R.id.binding_11;
        break missingId;
      }

      LinearLayout binding2 = ViewBindings.findChildViewById(rootView, R.id.binding_2);
      if (binding2 == null) {
        id = R.id.binding_2;
        break missingId;
      }

      TextView binding3 = ViewBindings.findChildViewById(rootView, R.id.binding_3);
      if (binding3 == null) {
        id = R.id.binding_3;
        break missingId;
      }

      TextView binding4 = ViewBindings.findChildViewById(rootView, R.id.binding_4);
      if (binding4 == null) {
        id = R.id.binding_4;
        break missingId;
      }

      LinearLayout binding5 = ViewBindings.findChildViewById(rootView, R.id.binding_5);
      if (binding5 == null) {
        id = R.id.binding_5;
        break missingId;
      }

      TextView binding6 = ViewBindings.findChildViewById(rootView, R.id.binding_6);
      if (binding6 == null) {
        id = R.id.binding_6;
        break missingId;
      }

      View binding7 = ViewBindings.findChildViewById(rootView, R.id.binding_7);
      if (binding7 == null) {
        id = R.id.binding_7;
        break missingId;
      }

      LinearLayout binding8 = ViewBindings.findChildViewById(rootView, R.id.binding_8);
      if (binding8 == null) {
        id = R.id.binding_8;
        break missingId;
      }

      TextView binding9 = ViewBindings.findChildViewById(rootView, R.id.binding_9);
      if (binding9 == null) {
        id = R.id.binding_9;
        break missingId;
      }

      // Not a lookup: the root is cast to LinearLayout, which throws if the layout's top element
      // has another type.
      LinearLayout linearLayout3 = (LinearLayout) rootView;

      return new LayoutWatermark2Binding((LinearLayout) rootView, binding1, binding10, binding11,
          binding2, binding3, binding4, binding5, binding6, binding7, binding8, binding9,
          linearLayout3);
    }
    // getResourceName turns the integer into a name like com.velmerex.camera:id/binding_7 so the
    // failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
