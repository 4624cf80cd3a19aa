/*
 * Wraps the layout_watermark_29 resource in typed fields that cover a ConstraintLayout, nine
 * ImageViews, eight TextViews, two plain Views and a RelativeLayout. inflate builds the tree and
 * passes its root to bind. bind resolves twenty-one required descendants in field order and
 * returns an immutable instance, or throws an exception naming the first absent ID. linearLayout3
 * is the root LinearLayout itself, not a lookup result.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class LayoutWatermark29Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by ID under the root. It is kept as its own field, and bind does not check how the other
   * views nest under it.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivBoard;

  @NonNull
  public final ImageView ivDoA;

  @NonNull
  public final ImageView ivDoB;

  @NonNull
  public final ImageView ivDoC;

  @NonNull
  public final ImageView ivDoD;

  @NonNull
  public final ImageView ivDoE;

  @NonNull
  public final ImageView ivDoF;

  @NonNull
  public final ImageView ivL;

  @NonNull
  public final ImageView ivR;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMil;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYears;

  /**
   * Typed only as View, so a view of any class may sit at this ID. Callers needing a subclass must
   * cast it themselves.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewCenterY;

  /**
   * The field name drops the _0 suffix of its ID, watermark_cover_id47_0. Search for the ID in
   * this form when editing the layout.
   */
  @NonNull
  public final RelativeLayout watermarkCoverId47;

  public LayoutWatermark29Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivBoard, @NonNull ImageView ivDoA,
      @NonNull ImageView ivDoB, @NonNull ImageView ivDoC, @NonNull ImageView ivDoD,
      @NonNull ImageView ivDoE, @NonNull ImageView ivDoF, @NonNull ImageView ivL,
      @NonNull ImageView ivR, @NonNull LinearLayout linearLayout3, @NonNull TextView tvDay,
      @NonNull TextView tvHours, @NonNull TextView tvLocation, @NonNull TextView tvMil,
      @NonNull TextView tvMonth, @NonNull TextView tvSeconds, @NonNull TextView tvTitle,
      @NonNull TextView tvYears, @NonNull View viewCenter, @NonNull View viewCenterY,
      @NonNull RelativeLayout watermarkCoverId47) {
    this.rootView = rootView;
    this.group = group;
    this.ivBoard = ivBoard;
    this.ivDoA = ivDoA;
    this.ivDoB = ivDoB;
    this.ivDoC = ivDoC;
    this.ivDoD = ivDoD;
    this.ivDoE = ivDoE;
    this.ivDoF = ivDoF;
    this.ivL = ivL;
    this.ivR = ivR;
    this.linearLayout3 = linearLayout3;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvLocation = tvLocation;
    this.tvMil = tvMil;
    this.tvMonth = tvMonth;
    this.tvSeconds = tvSeconds;
    this.tvTitle = tvTitle;
    this.tvYears = tvYears;
    this.viewCenter = viewCenter;
    this.viewCenterY = viewCenterY;
    this.watermarkCoverId47 = watermarkCoverId47;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark29Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, so attachToParent
    // true with a null parent cannot proceed.
    View root = inflater.inflate(R.layout.layout_watermark_29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark29Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup stores its ID and breaks to the throw. With twenty-one checks in order, a
    // layout missing both iv_do_c and tv_title reports only iv_do_c.
    missingId: {
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, R.id.group);
      if (group == null) {
        id = R.id.group;
        break missingId;
      }

      ImageView ivBoard = ViewBindings.findChildViewById(rootView, R.id.iv_board);
      if (ivBoard == null) {
        id = R.id.iv_board;
        break missingId;
      }

      ImageView ivDoA = ViewBindings.findChildViewById(rootView, R.id.iv_do_a);
      if (ivDoA == null) {
        id = R.id.iv_do_a;
        break missingId;
      }

      ImageView ivDoB = ViewBindings.findChildViewById(rootView, R.id.iv_do_b);
      if (ivDoB == null) {
        id = R.id.iv_do_b;
        break missingId;
      }

      ImageView ivDoC = ViewBindings.findChildViewById(rootView, R.id.iv_do_c);
      if (ivDoC == null) {
        id = R.id.iv_do_c;
        break missingId;
      }

      ImageView ivDoD = ViewBindings.findChildViewById(rootView, R.id.iv_do_d);
      if (ivDoD == null) {
        id = R.id.iv_do_d;
        break missingId;
      }

      ImageView ivDoE = ViewBindings.findChildViewById(rootView, R.id.iv_do_e);
      if (ivDoE == null) {
        id = R.id.iv_do_e;
        break missingId;
      }

      ImageView ivDoF = ViewBindings.findChildViewById(rootView, R.id.iv_do_f);
      if (ivDoF == null) {
        id = R.id.iv_do_f;
        break missingId;
      }

      ImageView ivL = ViewBindings.findChildViewById(rootView, R.id.iv_l);
      if (ivL == null) {
        id = R.id.iv_l;
        break missingId;
      }

      ImageView ivR = ViewBindings.findChildViewById(rootView, R.id.iv_r);
      if (ivR == null) {
        id = R.id.iv_r;
        break missingId;
      }

      // The root is cast partway through the lookups, so a root that is not a LinearLayout throws
      // ClassCastException before any tv_ ID is checked.
      LinearLayout linearLayout3 = (LinearLayout) rootView;

      TextView tvDay = ViewBindings.findChildViewById(rootView, R.id.tv_day);
      if (tvDay == null) {
        id = R.id.tv_day;
        break missingId;
      }

      TextView tvHours = ViewBindings.findChildViewById(rootView, R.id.tv_hours);
      if (tvHours == null) {
        id = R.id.tv_hours;
        break missingId;
      }

      TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
      if (tvLocation == null) {
        id = R.id.tv_location;
        break missingId;
      }

      TextView tvMil = ViewBindings.findChildViewById(rootView, R.id.tv_mil);
      if (tvMil == null) {
        id = R.id.tv_mil;
        break missingId;
      }

      TextView tvMonth = ViewBindings.findChildViewById(rootView, R.id.tv_month);
      if (tvMonth == null) {
        id = R.id.tv_month;
        break missingId;
      }

      TextView tvSeconds = ViewBindings.findChildViewById(rootView, R.id.tv_seconds);
      if (tvSeconds == null) {
        id = R.id.tv_seconds;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvYears = ViewBindings.findChildViewById(rootView, R.id.tv_years);
      if (tvYears == null) {
        id = R.id.tv_years;
        break missingId;
      }

      View viewCenter = ViewBindings.findChildViewById(rootView, R.id.view_center);
      if (viewCenter == null) {
        id = R.id.view_center;
        break missingId;
      }

      View viewCenterY = ViewBindings.findChildViewById(rootView, R.id.view_center_y);
      if (viewCenterY == null) {
        id = R.id.view_center_y;
        break missingId;
      }

      // The last lookup: it runs only after the other twenty views were found.
      RelativeLayout watermarkCoverId47 =
          ViewBindings.findChildViewById(rootView, R.id.watermark_cover_id47_0);
      if (watermarkCoverId47 == null) {
        id = R.id.watermark_cover_id47_0;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Adjacent views of the
      // same type, such as ivDoA through ivDoF, would still compile if swapped.
      return new LayoutWatermark29Binding((LinearLayout) rootView, group, ivBoard, ivDoA, ivDoB,
          ivDoC, ivDoD, ivDoE, ivDoF, ivL, ivR, linearLayout3, tvDay, tvHours, tvLocation, tvMil,
          tvMonth, tvSeconds, tvTitle, tvYears, viewCenter, viewCenterY, watermarkCoverId47);
    }
    // getResourceName yields the full name, for example com.velmerex.camera:id/iv_board, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
