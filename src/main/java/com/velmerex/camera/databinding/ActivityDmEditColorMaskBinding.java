/*
 * Binds the activity_dm_edit_color_mask layout to seventeen typed fields, among them a size picker
 * wrapped in its own binding and a RadioGroup with three RadioButtons. Both inflate overloads
 * inflate the layout detached and hand it to bind. bind resolves fifteen views by id in a fixed
 * order, stops at the first one absent and throws with that view's name. The root ConstraintLayout
 * is exposed twice, as rootView through getRoot and again as container.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class ActivityDmEditColorMaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandIv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RadioButton generalRb;

  /**
   * A nested binding, so the size picker's own views are reached through includeSize rather than
   * through fields of this class.
   */
  @NonNull
  public final ItemSelectSizeBinding includeSize;

  /**
   * Here includeToolbar is a plain RelativeLayout, not a nested binding, so none of its children
   * get fields of their own.
   */
  @NonNull
  public final RelativeLayout includeToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final RadioButton latelyRb;

  @NonNull
  public final RadioGroup mainRadioGroup;

  @NonNull
  public final NestedScrollView nsvPreview;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final RelativeLayout waterMaskRl;

  @NonNull
  public final RadioButton workRb;

  public ActivityDmEditColorMaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandIv, @NonNull ConstraintLayout container, @NonNull FrameLayout frame,
      @NonNull RadioButton generalRb, @NonNull ItemSelectSizeBinding includeSize,
      @NonNull RelativeLayout includeToolbar, @NonNull ImageView ivBack, @NonNull TextView ivSave,
      @NonNull RadioButton latelyRb, @NonNull RadioGroup mainRadioGroup,
      @NonNull NestedScrollView nsvPreview, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvTitleName, @NonNull View viewBottom, @NonNull RelativeLayout waterMaskRl,
      @NonNull RadioButton workRb) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.container = container;
    this.frame = frame;
    this.generalRb = generalRb;
    this.includeSize = includeSize;
    this.includeToolbar = includeToolbar;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.latelyRb = latelyRb;
    this.mainRadioGroup = mainRadioGroup;
    this.nsvPreview = nsvPreview;
    this.rlHeader = rlHeader;
    this.tvTitleName = tvTitleName;
    this.viewBottom = viewBottom;
    this.waterMaskRl = waterMaskRl;
    this.workRb = workRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that container holds.
    return rootView;
  }

  @NonNull
  public static ActivityDmEditColorMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmEditColorMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent, when given, only supplies
    // layout params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_dm_edit_color_mask, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmEditColorMaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups stop at the first null, so when both frame and work_rb are absent the exception
    // names frame; reordering these steps changes which id is reported.
    missingId: {
      id = R.id.brandIv;
      ImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      // container is the root itself, so it needs no lookup and records no id; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, after brandIv has already been
      // found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.general_rb;
      RadioButton generalRb = ViewBindings.findChildViewById(rootView, id);
      if (generalRb == null) {
        break missingId;
      }

      id = R.id.include_size;
      View includeSize = ViewBindings.findChildViewById(rootView, id);
      if (includeSize == null) {
        break missingId;
      }
      // The include is bound only once its view is found, and any exception from that bind
      // propagates before the remaining lookups run.
      ItemSelectSizeBinding binding_includeSize = ItemSelectSizeBinding.bind(includeSize);

      id = R.id.includeToolbar;
      // The generic result is cast to the declared type on assignment, so a view with this id that
      // is not a RelativeLayout throws ClassCastException instead of taking the missing-view path.
      RelativeLayout includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSave;
      TextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.lately_rb;
      RadioButton latelyRb = ViewBindings.findChildViewById(rootView, id);
      if (latelyRb == null) {
        break missingId;
      }

      id = R.id.main_radio_group;
      RadioGroup mainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      id = R.id.nsvPreview;
      NestedScrollView nsvPreview = ViewBindings.findChildViewById(rootView, id);
      if (nsvPreview == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.water_mask_rl;
      RelativeLayout waterMaskRl = ViewBindings.findChildViewById(rootView, id);
      if (waterMaskRl == null) {
        break missingId;
      }

      id = R.id.work_rb;
      RadioButton workRb = ViewBindings.findChildViewById(rootView, id);
      if (workRb == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, and the root is passed
      // both as rootView and as container.
      return new ActivityDmEditColorMaskBinding((ConstraintLayout) rootView, brandIv, container,
          frame, generalRb, binding_includeSize, includeToolbar, ivBack, ivSave, latelyRb,
          mainRadioGroup, nsvPreview, rlHeader, tvTitleName, viewBottom, waterMaskRl, workRb);
    }
    // id still holds the last lookup tried, so a missing work_rb produces a message ending in
    // :id/work_rb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
