/*
 * Plain view binding for frag_mark_list. It inflates the layout or wraps an existing root, looks
 * up the RecyclerView and TextView by id, and returns them together with the root as a
 * FrameLayout. Unlike the data-binding classes, it holds no state beyond the three views and never
 * rebinds.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class FragMarkListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView markList;

  @NonNull
  public final TextView tv;

  public FragMarkListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView markList,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.markList = markList;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterward. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.frag_mark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMarkListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before the check, so after a break the error names the first
    // missing view. The final cast requires the root view to be a FrameLayout.
    missingId: {
      id = R.id.list;
      RecyclerView markList = ViewBindings.findChildViewById(rootView, id);
      if (markList == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new FragMarkListBinding((FrameLayout) rootView, markList, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
