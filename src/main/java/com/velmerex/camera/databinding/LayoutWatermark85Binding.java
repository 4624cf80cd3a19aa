/*
 * Binds layout_watermark_85, whose children use item_74 ids, to typed fields for the address,
 * date, time, week, title, operator, remark and lalo text views, a divider image and a
 * ConstraintLayout background. inflate creates the view tree and, if asked, adds it to a parent
 * before passing the root to bind. bind resolves each id in sequence and gives up at the first
 * absent one with a NullPointerException naming it. rootView and rootLayout share one LinearLayout
 * root.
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

public final class LayoutWatermark85Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView lalo;

  /**
   * An ImageView bound from R.id.item_74_line; it is the only image in this binding.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView week;

  /**
   * Same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bound from R.id.linear_74_bg. The generic lookup's result is cast to ConstraintLayout on
   * assignment, so that id must name a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout background;

  public LayoutWatermark85Binding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView date, @NonNull TextView lalo, @NonNull ImageView line,
      @NonNull TextView operator, @NonNull TextView remark, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView week, @NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout background) {
    this.rootView = rootView;
    this.address = address;
    this.date = date;
    this.lalo = lalo;
    this.line = line;
    this.operator = operator;
    this.remark = remark;
    this.time = time;
    this.title = title;
    this.week = week;
    this.rootLayout = rootLayout;
    this.background = background;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark85Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark85Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView so that bind
    // gets the layout's root, not the parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_watermark_85, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark85Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves id set to the missing child's id for
    // the message below.
    missingId: {
      id = R.id.item_74_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.item_74_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.item_74_lalo;
      TextView lalo = ViewBindings.findChildViewById(rootView, id);
      if (lalo == null) {
        break missingId;
      }

      id = R.id.item_74_line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.item_74_operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.item_74_remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.item_74_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.item_74_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.item_74_week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // The cast runs before the background lookup, so a non-LinearLayout root throws
      // ClassCastException even if linear_74_bg is also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.linear_74_bg;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      return new LayoutWatermark85Binding((LinearLayout) rootView, address, date, lalo, line,
          operator, remark, time, title, week, rootLayout, background);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
