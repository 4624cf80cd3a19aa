/*
 * Binds layout_watermark_45: five children named binding_1 to binding_5 and an ImageView with id
 * img. Callers get an instance from an inflate overload, or by calling bind on an existing tree.
 * bind looks up all six ids in order before constructing anything, and a LinearLayout root is
 * required.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class LayoutWatermark45Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final LinearLayout binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding4;

  @NonNull
  public final TextView binding5;

  @NonNull
  public final ImageView img;

  /**
   * Same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootview;

  public LayoutWatermark45Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout binding2, @NonNull TextView binding3, @NonNull TextView binding4,
      @NonNull TextView binding5, @NonNull ImageView img, @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.img = img;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark45Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView, not the inflater; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_watermark_45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark45Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      // binding_2 must be a LinearLayout, unlike its TextView neighbours.
      LinearLayout binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_4;
      TextView binding4 = ViewBindings.findChildViewById(rootView, id);
      if (binding4 == null) {
        break missingId;
      }

      id = R.id.binding_5;
      TextView binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.img;
      // The view must be an ImageView or a subclass such as ImageButton; any other class throws
      // ClassCastException here.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootview = (LinearLayout) rootView;

      return new LayoutWatermark45Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding4, binding5, img, rootview);
    }
    // Example message: "Missing required view with ID: com.velmerex.camera:id/img".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break gets here, so id is the one last tried and not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
