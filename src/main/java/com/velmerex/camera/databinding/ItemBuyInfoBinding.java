/*
 * Defines the data-binding type for one benefit line, holding the line's text in mItem. The static
 * inflate and bind overloads funnel into the library with R.layout.item_buy_info and cast the
 * result to this type. They use DataBindingUtil's default component unless one is given.
 * Subclasses implement setItem to store the string and schedule the view update; getItem only
 * returns the stored value.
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
 * Binding for R.layout.item_buy_info, one line of the VIP benefits list, with the variable item (its text).
 */
public abstract class ItemBuyInfoBinding extends ViewDataBinding {

    /**
     * Assigning this public field directly skips the dirty bit, so the view keeps its old text
     * until another rebind runs; setItem marks it.
     */
    @Bindable
    public String mItem;

    public ItemBuyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object bindingComponent) {
        return (ItemBuyInfoBinding) inflateInternal(inflater, R.layout.item_buy_info, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        return (ItemBuyInfoBinding) inflateInternal(inflater, R.layout.item_buy_info, null, false,
                bindingComponent);
    }

    public static ItemBuyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which generated class to build for view; the cast
        // expects that class to be this type.
        return (ItemBuyInfoBinding) bind(bindingComponent, view, R.layout.item_buy_info);
    }
}
