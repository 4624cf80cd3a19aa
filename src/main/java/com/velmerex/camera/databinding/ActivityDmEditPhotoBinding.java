/*
 * Binds the activity_dm_edit_photo layout to twenty-one typed fields, among them a StickerView
 * from the flying sticker library. Both inflate overloads inflate the layout without attaching,
 * optionally add it to a parent, and pass it to bind. bind takes the root as container, then
 * resolves nineteen views by id in declaration order. It builds the binding only when all nineteen
 * are present and otherwise throws with the first missing id's resource name. No view here is
 * wrapped in a nested binding.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;
import com.xiaopo.flying.sticker.StickerView;

public final class ActivityDmEditPhotoBinding implements ViewBinding {
  /**
   * rootView and container hold the same ConstraintLayout, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFeedbackEdit;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMsk;

  @NonNull
  public final ImageView ivOfficialWatermark;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final ImageView ivTagging;

  @NonNull
  public final ConstraintLayout llOperation;

  @NonNull
  public final RelativeLayout rlBiaozhuGuide;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * The layout must declare this id with the StickerView class, or the typed lookup in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvAddMoreMark;

  @NonNull
  public final TextView tvEditMark;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvRemoveWatermark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  public ActivityDmEditPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivFeedbackEdit, @NonNull ImageView ivFilter, @NonNull ImageView ivMsk,
      @NonNull ImageView ivOfficialWatermark, @NonNull ImageView ivPhoto, @NonNull TextView ivSave,
      @NonNull ImageView ivTagging, @NonNull ConstraintLayout llOperation,
      @NonNull RelativeLayout rlBiaozhuGuide, @NonNull RelativeLayout rlHeader,
      @NonNull StickerView stickerView, @NonNull TextView tvAddMoreMark,
      @NonNull TextView tvEditMark, @NonNull TextView tvFont, @NonNull TextView tvRemoveWatermark,
      @NonNull TextView tvTitle, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivFeedbackEdit = ivFeedbackEdit;
    this.ivFilter = ivFilter;
    this.ivMsk = ivMsk;
    this.ivOfficialWatermark = ivOfficialWatermark;
    this.ivPhoto = ivPhoto;
    this.ivSave = ivSave;
    this.ivTagging = ivTagging;
    this.llOperation = llOperation;
    this.rlBiaozhuGuide = rlBiaozhuGuide;
    this.rlHeader = rlHeader;
    this.stickerView = stickerView;
    this.tvAddMoreMark = tvAddMoreMark;
    this.tvEditMark = tvEditMark;
    this.tvFont = tvFont;
    this.tvRemoveWatermark = tvRemoveWatermark;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot hands out rootView, which is also the view that inflate attaches when asked.
    return rootView;
  }

  @NonNull
  public static ActivityDmEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent contributes only layout params and the
    // returned binding wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_dm_edit_photo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmEditPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any null lookup breaks to the statements after this block, where id names the view just
    // tried.
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException before any id is recorded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      // ivBack is the first id recorded, so a layout missing every view reports ivBack.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_feedback_edit;
      ImageView ivFeedbackEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackEdit == null) {
        break missingId;
      }

      id = R.id.iv_Filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_Msk;
      ImageView ivMsk = ViewBindings.findChildViewById(rootView, id);
      if (ivMsk == null) {
        break missingId;
      }

      id = R.id.ivOfficialWatermark;
      ImageView ivOfficialWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialWatermark == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivSave;
      // The result is cast to TextView on assignment, so a view with this id of another type
      // throws ClassCastException rather than reaching the missing-id message.
      TextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_Tagging;
      ImageView ivTagging = ViewBindings.findChildViewById(rootView, id);
      if (ivTagging == null) {
        break missingId;
      }

      id = R.id.llOperation;
      ConstraintLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.rl_biaozhu_guide;
      RelativeLayout rlBiaozhuGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlBiaozhuGuide == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.stickerView;
      // The same assignment cast applies to this library type, so the view must be a StickerView
      // or a subclass of it.
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tvAddMoreMark;
      TextView tvAddMoreMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoreMark == null) {
        break missingId;
      }

      id = R.id.tvEditMark;
      TextView tvEditMark = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMark == null) {
        break missingId;
      }

      id = R.id.tvFont;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tvRemoveWatermark;
      TextView tvRemoveWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveWatermark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // two ImageViews, would compile but bind the wrong views.
      return new ActivityDmEditPhotoBinding((ConstraintLayout) rootView, container, ivBack, ivClose,
          ivFeedbackEdit, ivFilter, ivMsk, ivOfficialWatermark, ivPhoto, ivSave, ivTagging,
          llOperation, rlBiaozhuGuide, rlHeader, stickerView, tvAddMoreMark, tvEditMark, tvFont,
          tvRemoveWatermark, tvTitle, tvWatermark);
    }
    // getResourceName gives the package:type/entry form, so a missing tvWatermark yields a message
    // ending in :id/tvWatermark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
