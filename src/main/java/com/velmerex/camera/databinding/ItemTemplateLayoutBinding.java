/*
 * Binds the item_template_layout layout: an ImageView, a TextView and a plain View under a
 * ConstraintLayout root. Either inflate method builds the tree from that layout and passes the
 * root to bind, which resolves the three IDs in a fixed order and either returns an instance
 * holding them or throws naming the first absent one.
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

public final class ItemTemplateLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final TextView tvLayoutName;

  @NonNull
  public final View viewBg;

  public ItemTemplateLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTemp,
      @NonNull TextView tvLayoutName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivTemp = ivTemp;
    this.tvLayoutName = tvLayoutName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; the root is added on the next
    // line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_template_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_temp;
      ImageView ivTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.tv_layout_name;
      // If the view under tv_layout_name is not a TextView, this assignment throws
      // ClassCastException rather than taking the missing-ID path.
      TextView tvLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemTemplateLayoutBinding((ConstraintLayout) rootView, ivTemp, tvLayoutName,
          viewBg);
    }
    // For a tree lacking only view_bg, id still holds R.id.view_bg after the break, so the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
