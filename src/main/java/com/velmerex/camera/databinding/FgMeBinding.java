/*
 * Declares the typed binding for the fg_me screen: ten view fields, two bindable variables (userVm
 * and meVm), and static factories that inflate R.layout.fg_me or bind an existing view. The short
 * factories pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, which rely
 * on ViewDataBinding to build the concrete subclass. Variables are set through the abstract
 * setters, which the subclass implements to store the value, mark it dirty and schedule a rebind.
 * The getters return the stored field, so they see a new value as soon as the setter assigns it.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrorix.base.vm.UserVM;
import com.belrorix.view.ActionBar;
import com.velmerex.camera.R;
import com.velmerex.camera.vm.MeVM;

public abstract class FgMeBinding  extends ViewDataBinding {

  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView noticeIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView versionText;

  /**
   * Source of the profile data the views show, and null is allowed. With null, the subclass shows
   * no name, the default avatar, the service cell and the badge icon.
   */
  @Bindable
  public UserVM userVm;

  /**
   * Target of the click callbacks; while it is null, taps on the wired views do nothing.
   */
  @Bindable
  public MeVM meVm;

  /**
   * The local field count is forwarded to ViewDataBinding as the number of observed slots. The
   * subclass passes 4, one for each LiveData it watches.
   */
  public FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FrameLayout adContainer, AppCompatImageView badgeIcon,
      AppCompatImageView avatarImage, AppCompatImageView noticeIcon,
      AppCompatImageView shareIcon, LinearLayoutCompat contentLayout,
      AppCompatTextView descText, AppCompatTextView nameText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adContainer = adContainer;
    this.badgeIcon = badgeIcon;
    this.avatarImage = avatarImage;
    this.noticeIcon = noticeIcon;
    this.shareIcon = shareIcon;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.nameText = nameText;
    this.versionText = versionText;
  }

  @NonNull
  public static FgMeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fg_me, null, false, component);
  }

  @NonNull
  public static FgMeBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewInGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMeBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, parent, attachToParent, component);
  }

  public static FgMeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMeBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FgMeBinding)ViewDataBinding.bind(component, view, R.layout.fg_me);
  }

  /**
   * Implementations must mark the variable dirty and request a rebind. Assigning the public field
   * directly skips both, so the views would not update.
   */
  public abstract void setUserVm(@Nullable UserVM userVM);

  @Nullable
  public UserVM getUserVm() {
    return userVm;
  }

  public abstract void setMeVm(@Nullable MeVM meVM);

  @Nullable
  public MeVM getMeVm() {
    return meVm;
  }
}
