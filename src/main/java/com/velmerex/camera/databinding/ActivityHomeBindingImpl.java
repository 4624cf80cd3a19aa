/*
 * Concrete home binding that finds the layout's views, passes them to the base constructor and
 * styles the background image once. The constructor calls mapBindings to fill a ten-slot array,
 * casts each slot to its field type, then calls invalidateAll. That sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the object lock, and when
 * the bit is set it gives backgroundImage a corner radius of 20. The binding has no variables and
 * no observed fields.
 */
package com.velmerex.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrorix.common.databinding.view.ViewBindingAdapter;
import com.velmerex.camera.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the bindings array. Slots 0 and 1 are not listed here; those are
   * the root and backgroundImage, whose tags the constructor clears.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // dirty flag
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ll_nav, 2);
    sViewsWithIds.put(R.id.fl_func, 3);
    sViewsWithIds.put(R.id.importPicture, 4);
    sViewsWithIds.put(R.id.batchWatermarking, 5);
    sViewsWithIds.put(R.id.jigsawReport, 6);
    sViewsWithIds.put(R.id.rlCapture, 7);
    sViewsWithIds.put(R.id.capture, 8);
    sViewsWithIds.put(R.id.flMarkContainer, 9);
  }

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indices 0 through 9, matching the highest index used in the map above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange never reporting a change. For example,
    // bindings[5] is the view with id batchWatermarking and becomes the first view argument.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayoutCompat) bindings[3]
        , (FrameLayout) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (LinearLayoutCompat) bindings[2]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[0]
        );
    // Clears the tags on the two views that have no entry in sViewsWithIds, so no tag stays on
    // them after binding.
    this.backgroundImage.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind applies the radius.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only flag bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so an invalidateAll that arrives while
    // binding runs sets a fresh flag for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll the flags are 0x1, so the radius is set. A second call with no
    // invalidation in between sees 0 and does nothing.
    if ((dirtyFlags & 0x1L) != 0) {
      ViewBindingAdapter.setRadius(this.backgroundImage, 20F);
    }
  }
}
