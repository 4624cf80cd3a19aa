/*
 * View binding for the batch list screen. inflate produces the view tree, and bind pulls out the
 * save button, the close icon, the header container and the pager, throwing a NullPointerException
 * with the resource name of the first one it cannot find. The root is reused as contentLayout, so
 * it must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velmerex.camera.R;

public final class ActivityBatchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout rlHeader;

  /**
   * Bound from R.id.vpBatch, not from an id matching the field name.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityBatchListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull FrameLayout rlHeader, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.rlHeader = rlHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent's layout params
    // apply. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // A direct cast of the root; a root of another type throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      FrameLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.vpBatch;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBatchListBinding((ConstraintLayout) rootView, btnSave, contentLayout,
          ivClose, rlHeader, viewPager);
    }
    // Reached only through a break, so the message names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
