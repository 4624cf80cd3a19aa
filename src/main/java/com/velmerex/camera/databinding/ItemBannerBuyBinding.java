/*
 * Declares the data-binding contract for a banner page whose only variable is the string item.
 * Every factory ends in the library's inflateInternal or bind with R.layout.item_banner_buy, and
 * the cast expects the library to return the generated subclass for that layout. The overloads
 * without a component pass DataBindingUtil's default component. The value lives in mItem and is
 * read by getItem; setItem, implemented by the subclass, writes it and schedules a rebind.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmerex.camera.R;

/**
 * Binding for R.layout.item_banner_buy, one page of the buy screen's banner, with the variable item (its text).
 */
public abstract class ItemBannerBuyBinding extends ViewDataBinding {

    @Bindable
    public String mItem;

    public ItemBannerBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBannerBuyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes root and attachToRoot through unchanged to the
        // library's inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerBuyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object bindingComponent) {
        return (ItemBannerBuyBinding) inflateInternal(inflater, R.layout.item_banner_buy, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBannerBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerBuyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        return (ItemBannerBuyBinding) inflateInternal(inflater, R.layout.item_banner_buy, null, false,
                bindingComponent);
    }

    public static ItemBannerBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBannerBuyBinding) bind(bindingComponent, view, R.layout.item_banner_buy);
    }
}
