/*
 * Gives typed access to the views of the activity_batch_preview layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up eight child ids beneath that
 * root and either returns a fully populated instance or throws a NullPointerException naming the
 * first id not found. The root is held twice, as rootView and as container, and every field is
 * final once constructed.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class ActivityBatchPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnWaterMask;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout iconView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayoutCompat llBottomContent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final FrameLayout waterView;

  /**
   * Only stores its arguments and does no lookup or null check of its own, so the non-null
   * guarantee of each field comes from bind, which calls it only after every lookup has succeeded.
   */
  public ActivityBatchPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSave, @NonNull TextView btnWaterMask,
      @NonNull ConstraintLayout container, @NonNull FrameLayout iconView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull LinearLayoutCompat llBottomContent, @NonNull RelativeLayout rlHeader,
      @NonNull FrameLayout waterView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnWaterMask = btnWaterMask;
    this.container = container;
    this.iconView = iconView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.llBottomContent = llBottomContent;
    this.rlHeader = rlHeader;
    this.waterView = waterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached nowhere; an
    // activity can pass getRoot() to setContentView afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root rather than the
    // parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_batch_preview, parent, false);
    // Attaching needs a non-null parent: with parent null and attachToParent true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and lands on the
    // throw below with id still holding the id that was not found.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnWaterMask;
      TextView btnWaterMask = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterMask == null) {
        break missingId;
      }

      // The root itself serves as container; this cast throws ClassCastException rather than the
      // missing-id error when the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iconView;
      FrameLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llBottomContent;
      LinearLayoutCompat llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.waterView;
      FrameLayout waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeed, so no field is null; rootView and
      // container refer to the same view.
      return new ActivityBatchPreviewBinding((ConstraintLayout) rootView, btnSave, btnWaterMask,
          container, iconView, ivClose, ivCover, llBottomContent, rlHeader, waterView);
    }
    // Example message: "Missing required view with ID: com.velmerex.camera:id/ivClose".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException makes a layout that lacks one of these ids fail at bind
    // time instead of yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
