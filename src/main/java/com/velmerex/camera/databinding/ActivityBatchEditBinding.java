/*
 * View binding for the batch edit screen. inflate builds the layout and hands its root to bind,
 * which looks up each required child by id and wraps them, with the root, in one holder of final
 * fields. bind checks the views in turn inside a labeled block, and the first lookup that returns
 * null breaks out. The id variable still holds that view's id and is turned into a resource name
 * for a NullPointerException. The root also serves as contentLayout, so the layout's root must be
 * a ConstraintLayout.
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

public final class ActivityBatchEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnWaterMask;

  @NonNull
  public final ConstraintLayout contentLayout;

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

  public ActivityBatchEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull TextView btnWaterMask, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout iconView, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull LinearLayoutCompat llBottomContent, @NonNull RelativeLayout rlHeader,
      @NonNull FrameLayout waterView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnWaterMask = btnWaterMask;
    this.contentLayout = contentLayout;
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
    // Returns the same object that is stored in contentLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBatchEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent's layout params
    // are applied while the tree is built. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_batch_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchEditBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names exactly the missing view. For
    // example, if ivCover is absent, id is R.id.ivCover and the message ends with that resource's
    // full name.
    int id;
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

      // The root is cast directly instead of looked up. If it is another type, a
      // ClassCastException is thrown instead of the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

      return new ActivityBatchEditBinding((ConstraintLayout) rootView, btnSave, btnWaterMask,
          contentLayout, iconView, ivClose, ivCover, llBottomContent, rlHeader, waterView);
    }
    // Reached only through a break, so id is the first required view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
