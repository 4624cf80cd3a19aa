/*
 * Binds the include_template_four layout, a RelativeLayout root with seventeen required child
 * views: logo parts, report header texts, date and record rows, a RecyclerView and title texts.
 * inflate builds the tree, and bind resolves each child in a fixed order. bind either returns a
 * fully populated object or throws a NullPointerException that names the first ID not found. Every
 * field is final and set once in the constructor, so a binding refers to one inflated tree; a
 * second inflate yields a separate binding with separate views.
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

public final class IncludeTemplateFourBinding implements ViewBinding {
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
  public final LinearLayout llRecord;

  /**
   * Only the view reference is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recycleviewData;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

  /**
   * viewLine is typed TextView, so the view with ID view_line must be a TextView or a subclass; a
   * plain View there fails at the assignment in bind.
   */
  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView workdayAfter;

  @NonNull
  public final TextView workdayBefore;

  /**
   * Stores the views without validating them; bind is the path that guarantees each one was found.
   */
  public IncludeTemplateFourBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constantLogo, @NonNull TextView headReportName,
      @NonNull TextView headReportNameTv, @NonNull TextView headReportTimeTv,
      @NonNull ImageView ivCloseLogo, @NonNull ImageView ivLogo, @NonNull ImageView ivPinpai,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llRecord,
      @NonNull RecyclerView recycleviewData, @NonNull RelativeLayout rlTop2,
      @NonNull TextView tvLogo, @NonNull TextView tvTitle, @NonNull TextView tvTitleSecond,
      @NonNull TextView viewLine, @NonNull TextView workdayAfter,
      @NonNull TextView workdayBefore) {
    this.rootView = rootView;
    this.constantLogo = constantLogo;
    this.headReportName = headReportName;
    this.headReportNameTv = headReportNameTv;
    this.headReportTimeTv = headReportTimeTv;
    this.ivCloseLogo = ivCloseLogo;
    this.ivLogo = ivLogo;
    this.ivPinpai = ivPinpai;
    this.llDate = llDate;
    this.llRecord = llRecord;
    this.recycleviewData = recycleviewData;
    this.rlTop2 = rlTop2;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.viewLine = viewLine;
    this.workdayAfter = workdayAfter;
    this.workdayBefore = workdayBefore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTemplateFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so layout_width and layout_height on the root are not
    // turned into layout params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false makes the inflater return the layout
    // root, which bind needs as its search root and casts to RelativeLayout.
    View root = inflater.inflate(R.layout.include_template_four, parent, false);
    if (attachToParent) {
      // addView happens after inflation, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTemplateFourBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several IDs are missing, constant_logo is reported
      // before any later one such as head_report_name.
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

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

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

      id = R.id.workday_after;
      TextView workdayAfter = ViewBindings.findChildViewById(rootView, id);
      if (workdayAfter == null) {
        break missingId;
      }

      id = R.id.workday_before;
      TextView workdayBefore = ViewBindings.findChildViewById(rootView, id);
      if (workdayBefore == null) {
        break missingId;
      }

      // Only reached after all seventeen lookups succeed; the root is cast here, so a layout whose
      // root is not a RelativeLayout throws ClassCastException even with every child present.
      return new IncludeTemplateFourBinding((RelativeLayout) rootView, constantLogo,
          headReportName, headReportNameTv, headReportTimeTv, ivCloseLogo, ivLogo, ivPinpai,
          llDate, llRecord, recycleviewData, rlTop2, tvLogo, tvTitle, tvTitleSecond, viewLine,
          workdayAfter, workdayBefore);
    }
    // id holds the last ID assigned before the break; for example, if tv_title is the first absent
    // ID, the lookups for constant_logo through tv_logo have passed and the message ends in the
    // tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
