/*
 * Binds layout_camera_more_frame, whose ConstraintLayout root holds four pairs of views, each pair
 * a TextView and an ImageView whose ID adds _select to the TextView's ID. The inflate methods
 * build the tree and hand the root to bind, which casts the root first and then checks the eight
 * IDs pair by pair, returning an instance holding all of them or throwing for the first one
 * absent. Callers reach each view through the public final fields, and getRoot gives back the root
 * for attaching or display.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

/**
 * A view binding class for the layout: <code>layout_camera_more_frame</code>.
 */
public final class LayoutCameraMoreFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes both from the passed view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView icCameraRatio11;

  @NonNull
  public final ImageView icCameraRatio11Select;

  @NonNull
  public final TextView icCameraRatio34;

  @NonNull
  public final ImageView icCameraRatio34Select;

  @NonNull
  public final TextView icCameraRatio916;

  @NonNull
  public final ImageView icCameraRatio916Select;

  @NonNull
  public final TextView icCameraRatioFull;

  @NonNull
  public final ImageView icCameraRatioFullSelect;

  /**
   * Stores the views as given and checks none of them; bind confirms each one was found before
   * calling this.
   */
  public LayoutCameraMoreFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView icCameraRatio11,
      @NonNull ImageView icCameraRatio11Select, @NonNull TextView icCameraRatio34,
      @NonNull ImageView icCameraRatio34Select, @NonNull TextView icCameraRatio916,
      @NonNull ImageView icCameraRatio916Select, @NonNull TextView icCameraRatioFull,
      @NonNull ImageView icCameraRatioFullSelect) {
    this.rootView = rootView;
    this.container = container;
    this.icCameraRatio11 = icCameraRatio11;
    this.icCameraRatio11Select = icCameraRatio11Select;
    this.icCameraRatio34 = icCameraRatio34;
    this.icCameraRatio34Select = icCameraRatio34Select;
    this.icCameraRatio916 = icCameraRatio916;
    this.icCameraRatio916Select = icCameraRatio916Select;
    this.icCameraRatioFull = icCameraRatioFull;
    this.icCameraRatioFullSelect = icCameraRatioFullSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraMoreFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraMoreFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.layout_camera_more_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraMoreFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException and never reaches the missing-ID message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ic_camera_ratio_1_1;
      TextView icCameraRatio11 = ViewBindings.findChildViewById(rootView, id);
      // Order is text view then its _select image for 1_1, 3_4, 9_16 and full; with only
      // ic_camera_ratio_3_4_select and ic_camera_ratio_full absent, the break leaves id at the 3_4
      // select ID.
      if (icCameraRatio11 == null) {
        break missingId;
      }

      id = R.id.ic_camera_ratio_1_1_select;
      ImageView icCameraRatio11Select = ViewBindings.findChildViewById(rootView, id);
      if (icCameraRatio11Select == null) {
        break missingId;
      }

      id = R.id.ic_camera_ratio_3_4;
      TextView icCameraRatio34 = ViewBindings.findChildViewById(rootView, id);
      if (icCameraRatio34 == null) {
        break missingId;
      }

      id = R.id.ic_camera_ratio_3_4_select;
      ImageView icCameraRatio34Select = ViewBindings.findChildViewById(rootView, id);
      if (icCameraRatio34Select == null) {
        break missingId;
      }

      id = R.id.ic_camera_ratio_9_16;
      TextView icCameraRatio916 = ViewBindings.findChildViewById(rootView, id);
      if (icCameraRatio916 == null) {
        break missingId;
      }

      id = R.id.ic_camera_ratio_9_16_select;
      ImageView icCameraRatio916Select = ViewBindings.findChildViewById(rootView, id);
      if (icCameraRatio916Select == null) {
        break missingId;
      }

      id = R.id.ic_camera_ratio_full;
      TextView icCameraRatioFull = ViewBindings.findChildViewById(rootView, id);
      if (icCameraRatioFull == null) {
        break missingId;
      }

      id = R.id.ic_camera_ratio_full_select;
      ImageView icCameraRatioFullSelect = ViewBindings.findChildViewById(rootView, id);
      if (icCameraRatioFullSelect == null) {
        break missingId;
      }

      // rootView and container receive the same object; the second cast repeats the first.
      return new LayoutCameraMoreFrameBinding((ConstraintLayout) rootView, container,
          icCameraRatio11, icCameraRatio11Select, icCameraRatio34, icCameraRatio34Select,
          icCameraRatio916, icCameraRatio916Select, icCameraRatioFull, icCameraRatioFullSelect);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.velmerex.camera:id/ic_camera_ratio_1_1. That text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view aborts the whole bind, so no partly filled instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
