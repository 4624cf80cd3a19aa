/*
 * Binds the include_toolbar_backup layout. inflate builds the tree, and bind looks up its five
 * required children below the root, casts the root to RelativeLayout and stores everything in
 * final fields. The first child not found stops bind with a NullPointerException naming that id.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmerex.camera.R;

public final class IncludeToolbarBackupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvPinChose;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitleName;

  public IncludeToolbarBackupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvPin, @NonNull TextView tvPinChose, @NonNull TextView tvRight,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPin = tvPin;
    this.tvPinChose = tvPinChose;
    this.tvRight = tvRight;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.include_toolbar_backup, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBackupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // These are the same R.id constants that IncludeToolbarBinding looks up for ivBack, tvRight
      // and tvTitleName, so renaming one of these ids affects both bindings.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvPinChose;
      TextView tvPinChose = ViewBindings.findChildViewById(rootView, id);
      if (tvPinChose == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root cast can still throw
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new IncludeToolbarBackupBinding((RelativeLayout) rootView, ivBack, tvPin, tvPinChose,
          tvRight, tvTitleName);
    }
    // A root that is not a ViewGroup has no children to search, so ivBack, the first id tried, is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
