/*
 * Wraps the inflated include_template_two layout in typed final fields so callers reach its root
 * and thirteen required children without their own id lookups. inflate builds the tree and passes
 * its root to bind. bind finds each child below the root in a fixed order, casts the root to
 * RelativeLayout and hands everything to the constructor. A missing child ends the process with an
 * exception naming its id. The binding holds references only, and getRoot returns the same root
 * that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class IncludeTemplateTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constantLogo;

  @NonNull
  public final TextView headReportTimeTv;

  @NonNull
  public final TextView headReportUnitTv;

  @NonNull
  public final ImageView ivCloseLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPinpai;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Typed RelativeLayout both here and in bind, so changing this container's class in the layout
   * means changing both places.
   */
  @NonNull
  public final RelativeLayout llTop2;

  /**
   * No adapter or layout manager is set here; the holder of the binding has to supply both before
   * the list shows any items.
   */
  @NonNull
  public final RecyclerView recycleviewData;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Typed as plain View, so any view class at view_line satisfies the lookup; only its absence
   * fails bind.
   */
  @NonNull
  public final View viewLine;

  public IncludeTemplateTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constantLogo, @NonNull TextView headReportTimeTv,
      @NonNull TextView headReportUnitTv, @NonNull ImageView ivCloseLogo, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPinpai, @NonNull LinearLayout llDate, @NonNull RelativeLayout llTop2,
      @NonNull RecyclerView recycleviewData, @NonNull TextView tvLogo, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTwo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constantLogo = constantLogo;
    this.headReportTimeTv = headReportTimeTv;
    this.headReportUnitTv = headReportUnitTv;
    this.ivCloseLogo = ivCloseLogo;
    this.ivLogo = ivLogo;
    this.ivPinpai = ivPinpai;
    this.llDate = llDate;
    this.llTop2 = llTop2;
    this.recycleviewData = recycleviewData;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTemplateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTemplateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind. Passing
    // true would return parent, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.include_template_two, parent, false);
    // Requires a non-null parent whenever attachToParent is true. The one-argument inflate always
    // passes null with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTemplateTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Control leaves this block without returning only through a break, which leaves id set to the
    // lookup that failed.
    missingId: {
      id = R.id.constant_logo;
      // If rootView is not a ViewGroup it has no children to search, so this first lookup returns
      // null and constant_logo is reported missing even though the other ids were never tried.
      ConstraintLayout constantLogo = ViewBindings.findChildViewById(rootView, id);
      if (constantLogo == null) {
        break missingId;
      }

      id = R.id.head_report_time_tv;
      TextView headReportTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (headReportTimeTv == null) {
        break missingId;
      }

      id = R.id.head_report_unit_tv;
      TextView headReportUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (headReportUnitTv == null) {
        break missingId;
      }

      id = R.id.iv_close_logo;
      ImageView ivCloseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_pinpai;
      ImageView ivPinpai = ViewBindings.findChildViewById(rootView, id);
      if (ivPinpai == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      RelativeLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.recycleview_data;
      RecyclerView recycleviewData = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewData == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Because the cast comes after all lookups, a root of the wrong class still has every child
      // checked first and then throws ClassCastException here.
      return new IncludeTemplateTwoBinding((RelativeLayout) rootView, constantLogo,
          headReportTimeTv, headReportUnitTv, ivCloseLogo, ivLogo, ivPinpai, llDate, llTop2,
          recycleviewData, tvLogo, tvTitle, tvTitleTwo, viewLine);
    }
    // For example, with head_report_unit_tv absent but everything before it present, id holds
    // R.id.head_report_unit_tv here and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
