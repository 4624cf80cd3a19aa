/*
 * Declares the data-binding type for one price offer: it exposes the old-price and price text
 * views as fields and holds the offer in mItemPrice. The subclass's constructor passes those two
 * views in. setItemPrice, implemented there, stores the PriceDTO and schedules a rebind, while
 * getItemPrice returns whatever was last stored. Every static factory reaches the library with
 * R.layout.item_price and casts the result to this type, adding DataBindingUtil's default
 * component when none is given.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrorix.base.bean.price.PriceDTO;
import com.velmerex.camera.R;

/**
 * Binding for R.layout.item_price, one offer of the VIP price list, with the variable itemPrice.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {

    /**
     * Receives the view in mapping slot 3; the implementation writes the original-price text into
     * it.
     */
    @NonNull
    public final AppCompatTextView tvOld;

    /**
     * Receives slot 2, which gets the price text.
     */
    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Public, so a direct assignment bypasses the dirty bit; setItemPrice is the path that
     * refreshes the views.
     */
    @Bindable
    public PriceDTO mItemPrice;

    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatTextView tvOld, AppCompatTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOld = tvOld;
        this.tvPrice = tvPrice;
    }

    public abstract void setItemPrice(@Nullable PriceDTO itemPrice);

    @Nullable
    public PriceDTO getItemPrice() {
        return mItemPrice;
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object bindingComponent) {
        return (ItemPriceBinding) inflateInternal(inflater, R.layout.item_price, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns an unattached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        return (ItemPriceBinding) inflateInternal(inflater, R.layout.item_price, null, false,
                bindingComponent);
    }

    public static ItemPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPriceBinding) bind(bindingComponent, view, R.layout.item_price);
    }
}
