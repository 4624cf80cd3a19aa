/*
 * Binds the item_album2 layout, whose root is a PercentRelativeLayout. inflate builds the tree,
 * and bind finds frame, ivCover and ivSelect below the root, casts the root and stores all four in
 * final fields, so getRoot returns the PercentRelativeLayout type.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kwad.sdk.widget.RatioFrameLayout;
import com.velmerex.camera.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ItemAlbum2Binding implements ViewBinding {
  @NonNull
  public final PercentRelativeLayout rootView;

  /**
   * Typed as RatioFrameLayout, so the view at frame must be that class or a subclass; any other
   * class fails the lookup's cast with ClassCastException.
   */
  @NonNull
  public final RatioFrameLayout frame;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  public ItemAlbum2Binding(@NonNull PercentRelativeLayout rootView,
      @NonNull RatioFrameLayout frame, @NonNull ImageView ivCover, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.frame = frame;
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbum2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies LayoutParams for the root's layout_ attributes.
    // attachToRoot stays false so that bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_album2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbum2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.frame;
      RatioFrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root cast comes only after all three children are found, so a root of another class
      // throws ClassCastException here rather than the missing-view error.
      return new ItemAlbum2Binding((PercentRelativeLayout) rootView, frame, ivCover, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
