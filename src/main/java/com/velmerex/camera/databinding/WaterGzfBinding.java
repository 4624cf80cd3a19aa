/*
 * Binds the water_gzf layout, a LinearLayout root containing one TextView with id binding_1. The
 * inflate overloads inflate the root and pass it to bind, which finds that child or throws naming
 * the missing id. The layout field holds the root view again.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class WaterGzfBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final LinearLayout layout;

  public WaterGzfBinding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterGzfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterGzfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, comes back and is what gets bound.
    View root = inflater.inflate(R.layout.water_gzf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterGzfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this child is looked up, so on failure the message names binding_1.
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      // layout is the root view itself, not a child, so it needs no lookup and is the same object
      // as rootView.
      LinearLayout layout = (LinearLayout) rootView;

      return new WaterGzfBinding((LinearLayout) rootView, binding1, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
