/*
 * Binds the activity_preview_photo layout: it looks up fifteen required child views by id and
 * keeps them, with the ConstraintLayout root, in final fields. inflate inflates the layout without
 * attaching it, adds the root to the parent when asked, and then calls bind. bind checks the ids
 * one after another in a fixed order inside a labeled block. The first missing view ends the
 * lookup and becomes the id named in the exception. The included toolbar is wrapped in its own
 * IncludeToolbarBackupBinding, so its inner views are reached through that nested binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.velmerex.camera.R;

public final class ActivityPreviewPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView btnEdit;
  /**
   * Nested binding for the included toolbar layout, created in bind from the view found at
   * R.id.includeToolbar.
   */
  @NonNull
  public final IncludeToolbarBackupBinding includeToolbar;
  @NonNull
  public final TextView ivDelete;
  @NonNull
  public final ImageView ivLookPhotoClose;
  @NonNull
  public final TextView ivShare;
  @NonNull
  public final TextView ivShareWx;
  @NonNull
  public final TextView ivWaterMask;
  @NonNull
  public final LottieAnimationView lavShareWx;
  @NonNull
  public final LinearLayout llOperation;
  @NonNull
  public final LinearLayout llShareWx;
  @NonNull
  public final RelativeLayout rlLookPhotoTips;
  @NonNull
  public final RelativeLayout rlWaterMask;
  @NonNull
  public final ViewPager2 rvPreview;
  @NonNull
  public final TextView tvNodata;
  /**
   * Kept as a plain View, because bind looks it up without casting it to a narrower type.
   */
  @NonNull
  public final View waterMaskUnuse;

  /**
   * Stores the references without checking them. bind is the path that guarantees every argument
   * was found.
   */
  public ActivityPreviewPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEdit,
      @NonNull IncludeToolbarBackupBinding includeToolbar, @NonNull TextView ivDelete,
      @NonNull ImageView ivLookPhotoClose, @NonNull TextView ivShare, @NonNull TextView ivShareWx,
      @NonNull TextView ivWaterMask, @NonNull LottieAnimationView lavShareWx,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llShareWx,
      @NonNull RelativeLayout rlLookPhotoTips, @NonNull RelativeLayout rlWaterMask,
      @NonNull ViewPager2 rvPreview, @NonNull TextView tvNodata, @NonNull View waterMaskUnuse) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.includeToolbar = includeToolbar;
    this.ivDelete = ivDelete;
    this.ivLookPhotoClose = ivLookPhotoClose;
    this.ivShare = ivShare;
    this.ivShareWx = ivShareWx;
    this.ivWaterMask = ivWaterMask;
    this.lavShareWx = lavShareWx;
    this.llOperation = llOperation;
    this.llShareWx = llShareWx;
    this.rlLookPhotoTips = rlLookPhotoTips;
    this.rlWaterMask = rlWaterMask;
    this.rvPreview = rvPreview;
    this.tvNodata = tvNodata;
    this.waterMaskUnuse = waterMaskUnuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the root is added through addView only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.btnEdit;
      TextView btnEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Looked up as a plain View because it is the root of the included layout. It is wrapped in
      // its nested binding on the next lines.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the toolbar's own views are missing,
      // its exception is raised first, ahead of any later id in this method.
      IncludeToolbarBackupBinding binding_includeToolbar = IncludeToolbarBackupBinding.bind(includeToolbar);

      id = R.id.ivDelete;
      TextView ivDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivLookPhotoClose;
      ImageView ivLookPhotoClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLookPhotoClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      TextView ivShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareWx;
      TextView ivShareWx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.ivWaterMask;
      TextView ivWaterMask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivWaterMask == null) {
        break missingId;
      }

      id = R.id.lavShareWx;
      LottieAnimationView lavShareWx = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lavShareWx == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llShareWx;
      LinearLayout llShareWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.rlLookPhotoTips;
      RelativeLayout rlLookPhotoTips = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLookPhotoTips == null) {
        break missingId;
      }

      id = R.id.rlWaterMask;
      RelativeLayout rlWaterMask = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWaterMask == null) {
        break missingId;
      }

      id = R.id.rvPreview;
      ViewPager2 rvPreview = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (rvPreview == null) {
        break missingId;
      }

      // The layout id is tv_nodata while the field is tvNodata, so a failure here names tv_nodata.
      id = R.id.tv_nodata;
      TextView tvNodata = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.waterMaskUnuse;
      // Only its presence is checked; no cast is applied.
      View waterMaskUnuse = ViewBindings.findChildViewById(rootView, id);
      if (waterMaskUnuse == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown after all lookups have succeeded.
      return new ActivityPreviewPhotoBinding((ConstraintLayout) rootView, btnEdit, binding_includeToolbar,
          ivDelete, ivLookPhotoClose, ivShare, ivShareWx, ivWaterMask, lavShareWx, llOperation, llShareWx,
          rlLookPhotoTips, rlWaterMask, rvPreview, tvNodata, waterMaskUnuse);
    }
    // getResourceName returns the full form "package:type/name", for example
    // "com.velmerex.camera:id/btnEdit". The exception therefore names the layout id, not the field.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource exception, signals a layout that lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
