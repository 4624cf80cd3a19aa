/*
 * Binds the views of the LinearLayout-rooted R.layout.layout_watermark_22, including a nested gzf
 * section. That section is wrapped by WaterGzfBinding rather than exposed as a plain view. inflate
 * builds the tree and passes it to bind. bind checks four TextViews and the gzf view in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutWatermark22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView binding1;

  @NonNull
  public final TextView binding2;

  @NonNull
  public final TextView binding3;

  @NonNull
  public final TextView binding5;

  /**
   * A nested binding object rather than a view; its own child fields come from
   * WaterGzfBinding.bind.
   */
  @NonNull
  public final WaterGzfBinding gzf;

  @NonNull
  public final LinearLayout root;

  public LayoutWatermark22Binding(@NonNull LinearLayout rootView, @NonNull TextView binding1,
      @NonNull TextView binding2, @NonNull TextView binding3, @NonNull TextView binding5,
      @NonNull WaterGzfBinding gzf, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding5 = binding5;
    this.gzf = gzf;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermark22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermark22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_watermark_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermark22Binding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends the block with id still set to that lookup, so, for example,
    // missing binding_3 and gzf together report only binding_3.
    missingId: {
      id = R.id.binding_1;
      TextView binding1 = ViewBindings.findChildViewById(rootView, id);
      if (binding1 == null) {
        break missingId;
      }

      id = R.id.binding_2;
      TextView binding2 = ViewBindings.findChildViewById(rootView, id);
      if (binding2 == null) {
        break missingId;
      }

      id = R.id.binding_3;
      TextView binding3 = ViewBindings.findChildViewById(rootView, id);
      if (binding3 == null) {
        break missingId;
      }

      id = R.id.binding_5;
      TextView binding5 = ViewBindings.findChildViewById(rootView, id);
      if (binding5 == null) {
        break missingId;
      }

      id = R.id.gzf;
      // Looked up as a plain View because its children are resolved by WaterGzfBinding.bind, not
      // here.
      View gzf = ViewBindings.findChildViewById(rootView, id);
      if (gzf == null) {
        break missingId;
      }
      // This local is named binding4 but is passed into the gzf slot of the constructor.
      WaterGzfBinding binding4 = WaterGzfBinding.bind(gzf);

      LinearLayout root = (LinearLayout) rootView;

      return new LayoutWatermark22Binding((LinearLayout) rootView, binding1, binding2, binding3,
          binding5, binding4, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the ids checked in this method reach this message; lookups inside WaterGzfBinding.bind
    // are not routed through this block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
