/*
 * Binds the banner_item layout, whose root is itself the only bound view. bind casts that root to
 * ImageView and stores the same object as both rootView and image, so no child lookup or
 * missing-id error exists here.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmerex.camera.R;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView image;

  public BannerItemBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // Unlike the other binders, this one checks the root explicitly and names the parameter rather
    // than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the image itself.
    ImageView image = (ImageView) rootView;
    // image and rootView refer to one object, so changes made through either field affect the same
    // view.
    return new BannerItemBinding(image, image);
  }
}
