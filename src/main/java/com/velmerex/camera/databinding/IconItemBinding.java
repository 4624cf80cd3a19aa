/*
 * Binds the icon_item layout, keeping its FrameLayout root and the RatioFrameLayout child with ID
 * frame. bind is the single place that checks the child exists, and both inflate overloads call it
 * after inflating.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kwad.sdk.widget.RatioFrameLayout;
import com.velmerex.camera.R;

public final class IconItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RatioFrameLayout frame;

  /**
   * Takes views that are already found and does no checking, so callers that skip bind must pass
   * the matching views themselves.
   */
  public IconItemBinding(@NonNull FrameLayout rootView, @NonNull RatioFrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.frame;
      RatioFrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Reached only once frame is non-null; the root must itself be a FrameLayout or the cast
      // throws.
      return new IconItemBinding((FrameLayout) rootView, frame);
    }
    // Runs only after the break, that is when frame is missing; getResourceName throws
    // Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
