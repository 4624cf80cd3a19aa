/*
 * Binds layout_camera_zoom, a ConstraintLayout root holding thirteen required child views: ivBg
 * and ivSlider, six TextViews, three more ImageViews, a LinearLayout and a ConstraintLayout Group.
 * Inflate builds the tree and passes its root to bind, which resolves every ID in a fixed order
 * and either returns an instance with all of them or throws for the first one absent. Callers then
 * work with the views through the public final fields.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class LayoutCameraZoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final TextView tvZoom1;

  @NonNull
  public final TextView tvZoom10;

  @NonNull
  public final TextView tvZoom2;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * A Group is a ConstraintLayout helper view; it is found by ID like the other children and must
   * be present for bind to succeed.
   */
  @NonNull
  public final Group zoomGroup;

  /**
   * Stores the views as passed and checks none of them; bind confirms each one was found before
   * calling this.
   */
  public LayoutCameraZoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivSlider, @NonNull TextView tvZoom1, @NonNull TextView tvZoom10,
      @NonNull TextView tvZoom2, @NonNull TextView value1, @NonNull TextView value2,
      @NonNull TextView value3, @NonNull ImageView view1, @NonNull ImageView view2,
      @NonNull ImageView view3, @NonNull LinearLayout viewGroup, @NonNull Group zoomGroup) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSlider = ivSlider;
    this.tvZoom1 = tvZoom1;
    this.tvZoom10 = tvZoom10;
    this.tvZoom2 = tvZoom2;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewGroup = viewGroup;
    this.zoomGroup = zoomGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; addView below then attaches it, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_camera_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraZoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go ivBg, ivSlider, tvZoom1, tvZoom10, tvZoom2, value1 to value3, view1 to view3,
      // viewGroup, zoomGroup; if tvZoom10 and view2 are both absent, the break leaves id at
      // R.id.tvZoom10.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivSlider;
      ImageView ivSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      id = R.id.tvZoom1;
      TextView tvZoom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom1 == null) {
        break missingId;
      }

      id = R.id.tvZoom10;
      TextView tvZoom10 = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom10 == null) {
        break missingId;
      }

      id = R.id.tvZoom2;
      TextView tvZoom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom2 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      // A view under the viewGroup ID that is not a LinearLayout fails this assignment with
      // ClassCastException instead of the missing-ID path.
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.zoomGroup;
      Group zoomGroup = ViewBindings.findChildViewById(rootView, id);
      if (zoomGroup == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // non-ConstraintLayout root could raise ClassCastException.
      return new LayoutCameraZoomBinding((ConstraintLayout) rootView, ivBg, ivSlider, tvZoom1,
          tvZoom10, tvZoom2, value1, value2, value3, view1, view2, view3, viewGroup, zoomGroup);
    }
    // The message holds the full resource name of the first absent ID, such as
    // com.velmerex.camera:id/ivBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
