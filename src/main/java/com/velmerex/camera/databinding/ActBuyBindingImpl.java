/*
 * Wires the purchase screen layout to two view models. The constructor maps 31 view slots from the
 * inflated tree, and the models arrive through setRyPriceVM and setBuyVM. Changes are recorded as
 * bits in mDirtyFlags, set either by those setters or by the two observed LiveData fields (the
 * BuyVM pay way and the price view model's list) through onFieldChange. Each requestRebind leads
 * to executeBindings, which takes and clears the bits and refreshes only the views tied to the
 * bits that were set. Four click listeners call back into _internalCallbackOnClick by source id,
 * which reads the current view models at click time.
 */
package com.velmerex.camera.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.base.bean.price.PriceDTO;
import com.belrorix.base.vm.PriceVM;
import com.belrorix.base.vm.RecyclerAndroidVM;
import com.belrorix.common.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.belrorix.common.databinding.recyclerview.item.ItemBinder;
import com.belrorix.common.databinding.view.ViewBindingAdapter;
import com.belrorix.view.ActionBar;
import com.belrorix.view.ActionBarAdapter;
import com.to.aboomy.pager2banner.Banner;
import com.velmerex.camera.R;
import com.velmerex.camera.generated.callback.OnClickListener;
import com.velmerex.camera.vm.BuyVM;
import com.velmerex.camera.vm.RyPriceVM;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Implements the click callback listener interface so that each OnClickListener built in the
 * constructor reports its numeric source id to _internalCallbackOnClick.
 */
public class ActBuyBindingImpl extends ActBuyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings stores them at indices 27
        // to 30, which is where the constructor reads them for the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clNav, 27);
        sViewsWithIds.put(R.id.ll_buy_desc, 28);
        sViewsWithIds.put(R.id.llFree, 29);
        sViewsWithIds.put(R.id.imgFree, 30);
    }
    // dirty flags: 0x1 pay way, 0x2 price list, 0x4 ryPriceVM, 0x8 buyVM, 0x10 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageView mboundView10;
    @NonNull
    public final AppCompatTextView mboundView11;
    @NonNull
    public final AppCompatTextView mboundView12;
    @NonNull
    public final AppCompatImageView mboundView13;
    @NonNull
    public final AppCompatTextView mboundView14;
    @NonNull
    public final AppCompatTextView mboundView15;
    @NonNull
    public final AppCompatImageView mboundView16;
    @NonNull
    public final AppCompatTextView mboundView17;
    @NonNull
    public final AppCompatTextView mboundView18;
    @NonNull
    public final AppCompatTextView mboundView25;
    @NonNull
    public final AppCompatTextView mboundView26;
    @NonNull
    public final RecyclerView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final AppCompatImageView mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;
    @NonNull
    public final AppCompatTextView mboundView9;
    /**
     * The source id each listener carries is fixed in the constructor (mCallback3 = 1, mCallback4
     * = 2, mCallback5 = 3, mCallback6 = 4), so the id in _internalCallbackOnClick is the field
     * suffix minus two.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the total slot count: the root at index 0, bound views at 1 to 26 and the four
        // id-only views at 27 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding can observe, matching local field
        // ids 0 (pay way) and 1 (price list) in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (ActionBar) bindings[1]
            , (RecyclerView) bindings[20]
            , (Banner) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[27]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[22]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[28]
            , (LinearLayoutCompat) bindings[29]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayoutCompat) bindings[21]
            );
        // The tags mapBindings used to find each bound view are cleared once that view has been
        // captured.
        this.actionBar.setTag(null);
        this.recyclerView.setTag(null);
        this.banner.setTag(null);
        this.contentLayout.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.optionLayout1.setTag(null);
        this.optionLayout4.setTag(null);
        this.optionLayout5.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first full rebind in
        // executeBindings attaches them to their views.
        mCallback4 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 3);
        // Replaces the initial all-ones flag value with only the full-rebind bit, so the first
        // pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone reaches every block: both masks
                // 0x16 and 0x19 in executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since invalidateAll
            // leaves 0x10 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so callers can tell the variable does not belong to this
        // layout. Ids 13 and 17 are also the ids passed to notifyPropertyChanged.
        boolean variableSet = true;
        // variable id 13 is the RyPriceVM, 17 the BuyVM
        if (13 == variableId) {
            setRyPriceVM((RyPriceVM) variable);
        }
        else if (17 == variableId) {
            setBuyVM((BuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRyPriceVM(@Nullable RyPriceVM RyPriceVM) {
        // Stores the model and then marks 0x4, so the next pass rereads every list argument from
        // the new model and moves the slot 1 observer onto its list.
        this.mRyPriceVM = RyPriceVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBuyVM(@Nullable BuyVM BuyVM) {
        // Marking 0x8 reruns the pay-way block, which re-registers slot 0 on the new model's
        // payWay and recomputes both icons.
        this.mBuyVM = BuyVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the pay way and 1
        // for the price list. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onIndexChange((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onPriceListChange((MutableLiveData<List<PriceDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onIndexChange(MutableLiveData<Integer> buyVMPayWay, int fieldId) {
        // Only field id 0, meaning the whole value changed, sets the pay-way bit and reports the
        // change. Other ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceListChange(MutableLiveData<List<PriceDTO>> RyPriceVMPriceList, int fieldId) {
        // Same rule as onIndexChange, but for the price list bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a change that arrives while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerAndroidVM ryPriceVM = mRyPriceVM;
        BuyVM buyVM = mBuyVM;
        int RyPriceVMItemSpace;
        Function4 RyPriceVMOnBindVisible;
        MutableLiveData ryPriceVMPriceList;
        Function5 RyPriceVMOnBind;
        Function3 RyPriceVMOnFormat;
        Function2 RyPriceVMOnItemChange;
        ItemBinder RyPriceVMRecyclerBinder;
        Function2 RyPriceVMOnItemScrollMove;
        Function2 RyPriceVMOnItemSelectChange;
        Function2 RyPriceVMOnItemClick;

        // 0x16 covers a full rebind, a new price model or a list change (0x10 | 0x4 | 0x2). Any of
        // these rebuilds all list arguments and re-registers slot 1 on the current model's list. A
        // null model passes null, which removes the observer.
        if ((dirtyFlags & 0x16L) != 0) {
                if (ryPriceVM != null) {
                    RyPriceVMOnFormat = ryPriceVM.getOnFormat();
                    RyPriceVMOnItemChange = ryPriceVM.getOnItemChange();
                    RyPriceVMRecyclerBinder = ryPriceVM.getRecyclerBinder();
                    RyPriceVMOnItemScrollMove = ryPriceVM.getOnItemScrollMove();
                    RyPriceVMItemSpace = ryPriceVM.getItemSpace();
                    ryPriceVMPriceList = ryPriceVM.getItems();
                    RyPriceVMOnBind = ryPriceVM.getOnBind();
                    RyPriceVMOnItemSelectChange = ryPriceVM.getOnItemSelectChange();
                    RyPriceVMOnItemClick = ryPriceVM.getOnItemClick();
                    RyPriceVMOnBindVisible = ryPriceVM.getOnBindVisible();
                } else {
                    // With a null model, null callbacks, a null list and zero item spacing are
                    // still handed to cusConvert below.
                    RyPriceVMItemSpace = 0;
                    RyPriceVMOnBindVisible = null;
                    ryPriceVMPriceList = null;
                    RyPriceVMOnBind = null;
                    RyPriceVMOnFormat = null;
                    RyPriceVMOnItemChange = null;
                    RyPriceVMRecyclerBinder = null;
                    RyPriceVMOnItemScrollMove = null;
                    RyPriceVMOnItemSelectChange = null;
                    RyPriceVMOnItemClick = null;
                }

                // read ryPriceVM.priceList
                updateLiveDataRegistration(1, ryPriceVMPriceList);
                if (ryPriceVMPriceList != null) {
                    ryPriceVMPriceList.getValue();
                }
        } else {
            // The list values stay null here, but cusConvert is skipped under the same mask, so
            // the RecyclerView is not reset to empty.
            RyPriceVMItemSpace = 0;
            ryPriceVMPriceList = null;
            RyPriceVMRecyclerBinder = null;
            RyPriceVMOnItemScrollMove = null;
            RyPriceVMOnItemChange = null;
            RyPriceVMOnItemSelectChange = null;
            RyPriceVMOnItemClick = null;
            RyPriceVMOnBindVisible = null;
            RyPriceVMOnFormat = null;
            RyPriceVMOnBind = null;
        }
        // 0x19 covers a full rebind, a new BuyVM or a pay-way change (0x10 | 0x8 | 0x1). Inside,
        // slot 0 is re-registered on the current model's payWay.
        long payWayDirty = dirtyFlags & 0x19L;
        Drawable iconLeftDrawable;
        Drawable iconRightDrawable;
        if (payWayDirty != 0) {
                LiveData buyVMPayWay;
                if (buyVM != null) {
                    buyVMPayWay = buyVM.getPayWay();
                } else {
                    buyVMPayWay = null;
                }
                // read buyVM.payWay
                updateLiveDataRegistration(0, buyVMPayWay);
                // safeUnbox turns a missing model or a null value into 0, which matches neither
                // option. For example, payWay 2 gives iconLeft the selected drawable and iconRight
                // the unselected one, 1 does the reverse, and 0 leaves both unselected.
                int payWay = ViewDataBinding.safeUnbox(buyVMPayWay != null ? (Integer) buyVMPayWay.getValue() : null);
                boolean isPayWay2 = payWay == 2;
                boolean isPayWay1 = payWay == 1;
                if (payWayDirty != 0) {
                    dirtyFlags |= isPayWay2 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isPayWay1 ? 0x100L : 0x80L;
                }
                // Both icons draw from the same pair of drawables; payWay only decides which icon
                // gets the selected variant.
                iconLeftDrawable = AppCompatResources.getDrawable(this.iconLeft.getContext(),
                        isPayWay2 ? com.belrorix.login.R.drawable.ic_wechat_login_select
                        : com.belrorix.login.R.drawable.ic_wechat_login_un_select);
                iconRightDrawable = AppCompatResources.getDrawable(this.iconRight.getContext(),
                        isPayWay1 ? com.belrorix.login.R.drawable.ic_wechat_login_select
                        : com.belrorix.login.R.drawable.ic_wechat_login_un_select);
        } else {
            iconLeftDrawable = null;
            iconRightDrawable = null;
        }
        // Model-independent setup runs only on a full rebind: the action bar title with no back
        // button, corner radii, gradients and the four click listeners. optionLayout4 gets the
        // pay-way-2 listener and optionLayout5 the pay-way-1 listener.
        if ((dirtyFlags & 0x10L) != 0) {
            ActionBarAdapter.setBack(this.actionBar, false);
            ActionBarAdapter.setTitle(this.actionBar, "会员中心");
            RecyclerViewBindAdapter.setStaggeredRecycler(this.recyclerView, true);
            ViewBindingAdapter.corner(this.banner, 10.0F);
            ViewBindingAdapter.gradient(this.optionLayout1, "#FDEAE1", "#FCFAF9", GradientDrawable.Orientation.TOP_BOTTOM, 20.0F);
            ViewBindingAdapter.onClick(this.optionLayout4, mCallback4);
            ViewBindingAdapter.onClick(this.optionLayout5, mCallback3);
            ViewBindingAdapter.corner(this.mboundView10, 20.0F);
            ViewBindingAdapter.corner(this.mboundView11, 3.0F);
            ViewBindingAdapter.corner(this.mboundView12, 3.0F);
            ViewBindingAdapter.corner(this.mboundView13, 20.0F);
            ViewBindingAdapter.corner(this.mboundView14, 3.0F);
            ViewBindingAdapter.corner(this.mboundView15, 3.0F);
            ViewBindingAdapter.corner(this.mboundView16, 20.0F);
            ViewBindingAdapter.corner(this.mboundView17, 3.0F);
            ViewBindingAdapter.corner(this.mboundView18, 3.0F);
            ViewBindingAdapter.gradient(this.mboundView25, "#FF6354", "#FF6354", GradientDrawable.Orientation.LEFT_RIGHT, 30.0F);
            ViewBindingAdapter.setOnClick(this.mboundView25, mCallback5, null);
            ViewBindingAdapter.setOnClick(this.mboundView26, mCallback6, null);
            // The price list RecyclerView is configured once here and filled by cusConvert at the
            // end of the pass.
            RecyclerViewBindAdapter.setFlexRecycler(this.mboundView3, 3);
            ViewBindingAdapter.corner(this.mboundView4, 20.0F);
            ViewBindingAdapter.corner(this.mboundView5, 3.0F);
            ViewBindingAdapter.corner(this.mboundView6, 3.0F);
            ViewBindingAdapter.corner(this.mboundView7, 20.0F);
            ViewBindingAdapter.corner(this.mboundView8, 3.0F);
            ViewBindingAdapter.corner(this.mboundView9, 3.0F);
        }
        // Uses the same mask that computed the drawables, so the null placeholders from the else
        // branch are not applied.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconLeft, iconLeftDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconRight, iconRightDrawable);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Passes the whole list state to the adapter helper whenever any 0x16 bit is set, even
            // when only the list contents changed.
            RecyclerViewBindAdapter.cusConvert(this.mboundView3, ryPriceVMPriceList, RyPriceVMRecyclerBinder, RyPriceVMOnItemScrollMove, RyPriceVMOnItemChange, RyPriceVMOnItemSelectChange, RyPriceVMOnItemClick, RyPriceVMItemSpace, RyPriceVMOnBindVisible, RyPriceVMOnFormat, RyPriceVMOnBind);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Ids 1 and 2 come from optionLayout5 and optionLayout4 and choose pay way 1 or 2. Id 3
        // comes from mboundView25 and buys, and id 4 comes from mboundView26 and calls
        // onExtraClick.
        switch(sourceId) {
            case 3: {
                // Buying needs both models and uses the price selected at click time. If either
                // model is null, the click does nothing.
                PriceVM ryPriceVM = mRyPriceVM;
                BuyVM buyVM = mBuyVM;
                if (buyVM != null && ryPriceVM != null) {
                    buyVM.clickBuy(ryPriceVM.getSelectedPrice());
                }
                break;
            }
            case 1: {
                BuyVM buyVM = mBuyVM;
                if (buyVM != null) {
                    buyVM.setPayWay(1);
                }
                break;
            }
            case 2: {
                BuyVM buyVM = mBuyVM;
                if (buyVM != null) {
                    buyVM.setPayWay(2);
                }
                break;
            }
            case 4: {
                RyPriceVM ryPriceVM = mRyPriceVM;
                if (ryPriceVM != null) {
                    ryPriceVM.onExtraClick();
                }
                break;
            }
        }
    }
}
