/*
 * Gives typed access to the activity_batch_success layout. inflate builds the tree and bind
 * resolves eleven child ids under the root, in the same order as the fields, including a
 * RecyclerView and several RelativeLayouts and TextViews. A single missing id stops the lookups
 * and raises a NullPointerException that names it. Unlike the batch preview binding, no field
 * aliases the root; the root is exposed only through rootView and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class ActivityBatchSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTipsClose;

  @NonNull
  public final RelativeLayout rLVipTips;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHandleSuccess;

  @NonNull
  public final TextView tvTipsCount;

  @NonNull
  public final View viewBg;

  /**
   * Parameters are positional and several share a type (three RelativeLayouts, three TextViews),
   * so swapping two of them in the call from bind would still compile but bind the wrong views.
   */
  public ActivityBatchSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull ImageView ivClose, @NonNull ImageView ivTipsClose,
      @NonNull RelativeLayout rLVipTips, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlTips, @NonNull RecyclerView rvBatch, @NonNull TextView tvCount,
      @NonNull TextView tvHandleSuccess, @NonNull TextView tvTipsCount, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.ivTipsClose = ivTipsClose;
    this.rLVipTips = rLVipTips;
    this.rlHeader = rlHeader;
    this.rlTips = rlTips;
    this.rvBatch = rvBatch;
    this.tvCount = tvCount;
    this.tvHandleSuccess = tvHandleSuccess;
    this.tvTipsCount = tvTipsCount;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so that inflate returns the inflated root, not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_batch_success, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The labeled block turns each null lookup into a jump to the shared throw, carrying the
    // failing id in id.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById is generic, so the declared type is enforced only by the cast at this
      // assignment; a view of a different class under this id throws ClassCastException instead of
      // the missing-id error.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTipsClose;
      ImageView ivTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsClose == null) {
        break missingId;
      }

      id = R.id.rLVipTips;
      RelativeLayout rLVipTips = ViewBindings.findChildViewById(rootView, id);
      if (rLVipTips == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlTips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rvBatch;
      RecyclerView rvBatch = ViewBindings.findChildViewById(rootView, id);
      if (rvBatch == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvHandleSuccess;
      TextView tvHandleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleSuccess == null) {
        break missingId;
      }

      id = R.id.tvTipsCount;
      TextView tvTipsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsCount == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // Declared as plain View, so this lookup accepts whatever widget class carries the viewBg
      // id.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eleven lookups have passed, so a
      // root of another type fails with ClassCastException rather than the missing-id error.
      return new ActivityBatchSuccessBinding((ConstraintLayout) rootView, btnSave, ivClose,
          ivTipsClose, rLVipTips, rlHeader, rlTips, rvBatch, tvCount, tvHandleSuccess, tvTipsCount,
          viewBg);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.velmerex.camera:id/rvBatch".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so a layout missing several ids reports only the earliest
    // one in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
