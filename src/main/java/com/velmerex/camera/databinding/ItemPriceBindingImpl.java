/*
 * Renders one PriceDTO into the offer cell: title, price string, original-price string,
 * description and whether the recommend tag shows. The constructor maps six views, hands two of
 * them to the parent as tvOld and tvPrice, clears their tags and schedules a full rebind.
 * setItemPrice stores the offer and marks bit 0x1. executeBindings takes the flags under the lock,
 * derives five values from the offer and writes them all together.
 */
package com.velmerex.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrorix.base.bean.price.PriceDTO;
import com.belrorix.common.databinding.view.ViewBindingAdapter;

/**
 * Dirty bits: 0x1 itemPrice, 0x2 full rebind. Slots: 0 root, 1 title, 2 price, 3 original price,
 * 4 description, 5 the "推荐" tag.
 */
public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    // dirty flags: 0x1 itemPrice, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indexes 0 to 5, and the constructor below reads every one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 3 as tvOld and slot 2 as tvPrice; executeBindings writes the
        // original-price string into the first and the price string into the second.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // The parent's two views need their tags cleared as well, which can only happen after
        // super has assigned them.
        this.tvOld.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // variable id 11 is itemPrice
        if (11 == variableId) {
            setItemPrice((PriceDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPrice(@Nullable PriceDTO ItemPrice) {
        this.mItemPrice = ItemPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five values come from the same offer.
        PriceDTO itemPrice = mItemPrice;
        String itemPriceTitle = null;
        String itemPricePrice = null;
        String itemPriceOriginalPrice = null;
        String itemPriceDesc = null;
        // These defaults are what a null offer produces: every text is set to null and false is
        // passed for the tag.
        boolean itemPriceRecommend = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (itemPrice != null) {
                    // With price 9.9 and originalPrice 19.9, the strings below become ¥9.9 and the
                    // original-price prefix followed by 19.9; the getters' values are concatenated
                    // as returned, with no decimal formatting.
                    itemPriceTitle = itemPrice.getTitle();
                    // "¥" + itemPrice.price
                    itemPricePrice = "¥" + itemPrice.getPrice();
                    // "原价¥" + itemPrice.originalPrice
                    itemPriceOriginalPrice = "原价¥" + itemPrice.getOriginalPrice();
                    itemPriceDesc = itemPrice.getDesc();
                    itemPriceRecommend = itemPrice.getRecommend();
                }
        }
        // The views are written only when bit 0x1 or 0x2 was set; a null offer still passes and
        // blanks the four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemPriceTitle);
            TextViewBindingAdapter.setText(this.tvPrice, itemPricePrice);
            TextViewBindingAdapter.setText(this.tvOld, itemPriceOriginalPrice);
            TextViewBindingAdapter.setText(this.mboundView4, itemPriceDesc);
            // Gets false when the offer is null or not recommended, and true only when
            // getRecommend returns true.
            ViewBindingAdapter.setVisible(this.mboundView5, itemPriceRecommend);
        }
    }
}
