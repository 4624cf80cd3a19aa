/*
 * Binds layout_watermark_86 to typed fields for three binding_N text views, several item_75 views,
 * including a LinearLayout for time, and a ConstraintLayout background. inflate builds the view
 * tree and hands its root to bind. bind looks up every child in a fixed order and builds the
 * binding only after all of them are found. If a child is absent, bind throws a
 * NullPointerException that names the missing id. rootView and rootLayout refer to the same root
 * LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class LayoutWatermark86Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.binding_3, so its number follows that id rather than a position in this class.
   */
  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView lalo;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView remark;

  /**
   * A LinearLayout bound from R.id.item_75_time, not a TextView, so any time text is held by
   * children that are not bound here.
   */
  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bound from R.id.linear_75_bg and cast to ConstraintLayout on assignment, so a different widget
   * type at that id makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout background;

  public LayoutWatermark86Binding(@NonNull LinearLayout rootView, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView address,
      @NonNull TextView lalo, @NonNull ImageView line, @NonNull LinearLayout linearLayout,
      @NonNull TextView operator, @NonNull TextView remark, @NonNull LinearLayout timeLayout,
      @NonNull TextView title, @NonNull LinearLayout rootLayout, @NonNull ConstraintLayout background) {
    this.rootView = rootView;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.address = address;
    this.lalo = lalo;
    this.line = line;
    this.linearLayout = linearLayout;
    this.operator = operator;
    this.remark = remark;
    this.timeLayout = timeLayout;
    this.title = title;
    this.rootLayout = rootLayout;
    this.background = background;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark86Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark86Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params while keeping
    // the inflater's return value as the root itself. attachToParent true requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_watermark_86, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark86Binding bind(@NonNull View rootView) {
    int id;
    // The binding_3 to binding_5 ids are checked before any item_75 id. For example, if both
    // binding_4 and item_75_title are missing, the error names binding_4.
    missingId: {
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

      id = R.id.item_75_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.item_75_lalo;
      TextView lalo = ViewBindings.findChildViewById(rootView, id);
      if (lalo == null) {
        break missingId;
      }

      id = R.id.item_75_line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.item_75_linear;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.item_75_operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.item_75_remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.item_75_time;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.item_75_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Taken before the background lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before linear_75_bg is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.linear_75_bg;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      return new LayoutWatermark86Binding((LinearLayout) rootView, text3, text4, text5, address, lalo,
          line, linearLayout, operator, remark, timeLayout, title, rootLayout, background);
    }
    // Maps the numeric id left by the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
