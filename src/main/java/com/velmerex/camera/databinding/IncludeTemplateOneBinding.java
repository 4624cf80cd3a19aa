/*
 * Binds the include_template_one layout: a RelativeLayout root with seventeen looked-up child
 * views plus a second reference to the root itself. inflate produces the tree, and bind looks up
 * each child in a fixed order. bind casts the root both for rootView and for the root field, and
 * throws a NullPointerException naming the first missing ID. The lookups match
 * include_template_four except that ll_unite, view_line2 and view_line3 take the place of
 * ll_record, workday_after and workday_before.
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

public final class IncludeTemplateOneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constantLogo;

  @NonNull
  public final TextView headReportName;

  @NonNull
  public final TextView headReportNameTv;

  @NonNull
  public final TextView headReportTimeTv;

  @NonNull
  public final ImageView ivCloseLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPinpai;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llUnite;

  @NonNull
  public final RecyclerView recycleviewData;

  @NonNull
  public final RelativeLayout rlTop2;

  /**
   * root points to the same RelativeLayout object as rootView when built by bind; it is not
   * searched for, so it can never be the missing view that bind reports.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView viewLine;

  /**
   * viewLine2 and viewLine3 are typed as plain View, so any view class with those IDs is accepted,
   * unlike viewLine, which must be a TextView.
   */
  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * The constructor trusts its arguments; bind passes the same object for rootView and root, but a
   * direct caller is free to pass different views.
   */
  public IncludeTemplateOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constantLogo, @NonNull TextView headReportName,
      @NonNull TextView headReportNameTv, @NonNull TextView headReportTimeTv,
      @NonNull ImageView ivCloseLogo, @NonNull ImageView ivLogo, @NonNull ImageView ivPinpai,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llUnite,
      @NonNull RecyclerView recycleviewData, @NonNull RelativeLayout rlTop2,
      @NonNull RelativeLayout root, @NonNull TextView tvLogo, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSecond, @NonNull TextView viewLine, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.constantLogo = constantLogo;
    this.headReportName = headReportName;
    this.headReportNameTv = headReportNameTv;
    this.headReportTimeTv = headReportTimeTv;
    this.ivCloseLogo = ivCloseLogo;
    this.ivLogo = ivLogo;
    this.ivPinpai = ivPinpai;
    this.llDate = llDate;
    this.llUnite = llUnite;
    this.recycleviewData = recycleviewData;
    this.rlTop2 = rlTop2;
    this.root = root;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTemplateOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params apply until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in this call so the returned view is the layout root that bind
    // casts, not the parent; when requested, the root is attached afterwards with addView.
    View root = inflater.inflate(R.layout.include_template_one, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTemplateOneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: the first null result stops the search, so later IDs are
      // never looked up.
      id = R.id.constant_logo;
      ConstraintLayout constantLogo = ViewBindings.findChildViewById(rootView, id);
      if (constantLogo == null) {
        break missingId;
      }

      id = R.id.head_report_name;
      TextView headReportName = ViewBindings.findChildViewById(rootView, id);
      if (headReportName == null) {
        break missingId;
      }

      id = R.id.head_report_name_tv;
      TextView headReportNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headReportNameTv == null) {
        break missingId;
      }

      id = R.id.head_report_time_tv;
      TextView headReportTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (headReportTimeTv == null) {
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

      id = R.id.ll_unite;
      LinearLayout llUnite = ViewBindings.findChildViewById(rootView, id);
      if (llUnite == null) {
        break missingId;
      }

      // recycleviewData is only located here; its adapter and layout manager are left to whoever
      // holds the binding.
      id = R.id.recycleview_data;
      RecyclerView recycleviewData = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewData == null) {
        break missingId;
      }

      id = R.id.rl_top2;
      RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here even if a later child is also missing.
      RelativeLayout root = (RelativeLayout) rootView;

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

      id = R.id.tv_title_second;
      TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument; both casts act on the same object,
      // so rootView and root end up equal.
      return new IncludeTemplateOneBinding((RelativeLayout) rootView, constantLogo,
          headReportName, headReportNameTv, headReportTimeTv, ivCloseLogo, ivLogo, ivPinpai,
          llDate, llUnite, recycleviewData, rlTop2, root, tvLogo, tvTitle, tvTitleSecond, viewLine,
          viewLine2, viewLine3);
    }
    // On a miss, id is whatever was set last: with view_line3 the only missing view, every earlier
    // lookup has passed and the message ends with the view_line3 resource name; root never appears
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
