/*
 * Binds R.layout.activity_edit_water_mask to an object holding typed references to its root and
 * its named child views. inflate builds the tree and calls bind, and bind alone serves a tree
 * inflated elsewhere. bind finds each child by id in a fixed order, throwing a
 * NullPointerException that names the first missing one. The idPhotoBtn field is the root itself,
 * cast partway through bind, so it and rootView are one object.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class ActivityEditWaterMaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnSize;

  /**
   * Holds the root view, not a child; bind fills it with a cast of rootView.
   */
  @NonNull
  public final ConstraintLayout idPhotoBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llBottomContent;

  @NonNull
  public final NestedScrollView nsvPreview;

  @NonNull
  public final FrameLayout rlHeader;

  @NonNull
  public final RecyclerView rvWatermark;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewLine;

  /**
   * Copies each argument without checks; for a result matching bind, idPhotoBtn must be the same
   * object as rootView.
   */
  public ActivityEditWaterMaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnComplete, @NonNull TextView btnSize,
      @NonNull ConstraintLayout idPhotoBtn, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llBottomContent, @NonNull NestedScrollView nsvPreview,
      @NonNull FrameLayout rlHeader, @NonNull RecyclerView rvWatermark,
      @NonNull TextView tvTitleName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnSize = btnSize;
    this.idPhotoBtn = idPhotoBtn;
    this.ivBack = ivBack;
    this.llBottomContent = llBottomContent;
    this.nsvPreview = nsvPreview;
    this.rlHeader = rlHeader;
    this.rvWatermark = rvWatermark;
    this.tvTitleName = tvTitleName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWaterMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout_ attributes on the XML root unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWaterMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams type; the manual attach below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_water_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWaterMaskBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Only two lookups run before the root is cast, so if btnComplete or btnSize is missing, a
    // root of another class still reports a missing view instead of a ClassCastException.
    missingId: {
      id = R.id.btnComplete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnSize;
      TextView btnSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSize == null) {
        break missingId;
      }

      // Reached only after btnComplete and btnSize are found; a root that is not a
      // ConstraintLayout fails here with ClassCastException before the remaining lookups.
      ConstraintLayout idPhotoBtn = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottomContent;
      LinearLayoutCompat llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.nsvPreview;
      NestedScrollView nsvPreview = ViewBindings.findChildViewById(rootView, id);
      if (nsvPreview == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      FrameLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvWatermark;
      RecyclerView rvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (rvWatermark == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed only as View, so any view class with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast of rootView yields the same object as idPhotoBtn, so the root is stored in two
      // fields.
      return new ActivityEditWaterMaskBinding((ConstraintLayout) rootView, btnComplete, btnSize,
          idPhotoBtn, ivBack, llBottomContent, nsvPreview, rlHeader, rvWatermark, tvTitleName,
          viewLine);
    }
    // id is the last id assigned before the break, the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
