/*
 * Concrete binding for fg_banner that maps the inflated views into an array, keeps the root and
 * title views, and applies one fixed styling step. Its dirty-flag scheme has a single bit, 0x1,
 * which invalidateAll sets. executeBindings reads and clears that bit under the instance lock,
 * then rounds titleText's corners with a 25.0f radius. The layout binds no variables and observes
 * nothing, so the styling is reapplied only after a call to invalidateAll.
 */
package com.velmerex.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrorix.common.databinding.view.ViewBindingAdapter;
import com.velmerex.camera.R;

public class FgBannerBindingImpl extends FgBannerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  static {
    sIncludes = (IncludedLayouts)null;
    sViewsWithIds = new SparseIntArray();
    // Only img_bg is found by id, into slot 2. The root and title come from slots 0 and 1 of the
    // three-slot array that mapBindings builds.
    sViewsWithIds.put(R.id.img_bg, 2);
  }

  public FgBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FgBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[1]);
    // Set to all ones first; invalidateAll below then replaces it with exactly 0x1 and schedules
    // the first bind.
    this.dirtyFlags = (long)-1;
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag((Object)null);
    this.titleText.setTag((Object)null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            this.dirtyFlags = (long)1;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    return false ;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1) != 0) {
      ViewBindingAdapter.setCornerRadius(titleText, 25.0f);
    }
  }
}
