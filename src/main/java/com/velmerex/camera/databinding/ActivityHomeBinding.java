/*
 * Holds typed, final references to ten views of the home layout and builds instances either by
 * inflating R.layout.activity_home or by wrapping an already inflated view. Every static factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts the result to this
 * type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * fields are assigned once in the constructor and never change, and the views themselves come from
 * whichever subclass calls that constructor.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmerex.camera.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchWatermarking;
  @NonNull
  public final LinearLayout capture;
  @NonNull
  public final LinearLayoutCompat flFunc;
  @NonNull
  public final FrameLayout flMarkContainer;
  @NonNull
  public final TextView importPicture;
  @NonNull
  public final TextView jigsawReport;
  @NonNull
  public final LinearLayoutCompat llNav;
  @NonNull
  public final ImageView backgroundImage;
  @NonNull
  public final RelativeLayout rlCapture;
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The subclass passes the views it found in the inflated tree, in parameter order.
   * localFieldCount is handed unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount,
      TextView batchWatermarking, LinearLayout capture, LinearLayoutCompat flFunc,
      FrameLayout flMarkContainer, TextView importPicture, TextView jigsawReport, LinearLayoutCompat llNav,
      ImageView backgroundImage, RelativeLayout rlCapture, RelativeLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.batchWatermarking = batchWatermarking;
    this.capture = capture;
    this.flFunc = flFunc;
    this.flMarkContainer = flMarkContainer;
    this.importPicture = importPicture;
    this.jigsawReport = jigsawReport;
    this.llNav = llNav;
    this.backgroundImage = backgroundImage;
    this.rlCapture = rlCapture;
    this.rootLayout = rootLayout;
  }

  /**
   * Wraps a view tree that is already inflated from activity_home, using the default binding
   * component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through as is. The cast assumes that the binding created for
   * activity_home is an ActivityHomeBinding.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_home);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * inflated tree is also added to it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root,
        attachToRoot, component);
  }

  /**
   * Uses a null root and false, so no parent is involved and nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null,
        false, component);
  }
}
