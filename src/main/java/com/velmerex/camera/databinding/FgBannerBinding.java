/*
 * Declares the typed binding for the fg_banner layout. It holds the image and title views as final
 * fields and offers static factories that either inflate R.layout.fg_banner or bind a view that is
 * already inflated. Each short factory forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the work to ViewDataBinding, which
 * builds the concrete subclass. No bindable variables are declared, so callers only read the two
 * view fields.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmerex.camera.R;

public abstract class FgBannerBinding  extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Called by the concrete subclass with the views already looked up. The local field count goes
   * straight to ViewDataBinding and sets how many observable slots it tracks.
   */
  public FgBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBg, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.titleText = titleText;
  }

  @NonNull
  public static FgBannerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgBannerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root comes back unattached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fg_banner, null, false, component);
  }

  @NonNull
  public static FgBannerBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewInGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgBannerBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgBannerBinding>inflateInternal(inflater, R.layout.fg_banner, parent, attachToParent, component);
  }

  public static FgBannerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBannerBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FgBannerBinding)ViewDataBinding.bind(component, view, R.layout.fg_banner);
  }
}
