/*
 * View binding for the item_select_size layout, holding its root LinearLayout and the sbSize
 * SeekBar. Both inflate overloads end in bind, which looks sbSize up under the root. When sbSize
 * is absent, bind throws NullPointerException naming the id, so a binding object always holds both
 * views.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

/**
 * Binding for item_select_size: a LinearLayout root with the required size SeekBar (id sbSize).
 */
public final class ItemSelectSizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar sbSize;

  public ItemSelectSizeBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbSize) {
    this.rootView = rootView;
    this.sbSize = sbSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards. The
    // parent still supplies layout params, and the inflated view is what gets returned, not the
    // parent.
    View root = inflater.inflate(R.layout.item_select_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSizeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.sbSize;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; bound to any other root type it
      // throws ClassCastException.
      return new ItemSelectSizeBinding((LinearLayout) rootView, sbSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
