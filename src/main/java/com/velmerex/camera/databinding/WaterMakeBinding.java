/*
 * Binds the water_make layout, a LinearLayout root with one TextView child binding_1, to typed
 * fields. inflate creates the root and hands it to bind, which resolves the child or throws with
 * the missing id. The root is exposed twice, as rootView and as layout.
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

public final class WaterMakeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final LinearLayout layout;

  public WaterMakeBinding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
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
  public static WaterMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; with attachToRoot false the inflater returns the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.water_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterMakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup here, so any NullPointerException from this method names binding_1.
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      // layout is the root cast again, identical to rootView, rather than a separate child view.
      LinearLayout layout = (LinearLayout) rootView;

      return new WaterMakeBinding((LinearLayout) rootView, binding1, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
