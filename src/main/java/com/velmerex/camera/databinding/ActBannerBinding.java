/*
 * Typed view holder for the act_banner layout that exposes its ViewPager2. Callers get one by
 * inflating the layout or by binding a view already inflated from it, and every entry point ends
 * in inflateInternal or bind with R.layout.act_banner. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velmerex.camera.R;

/**
 * Abstract; ActBannerBindingImpl supplies the concrete instance and the pager reference.
 */
public abstract class ActBannerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The pager is stored in a final field, so it stays fixed for the binding's lifetime.
     */
    public ActBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActBannerBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBannerBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root, which may be null.
        return (ActBannerBinding) inflateInternal(inflater, R.layout.act_banner, root,
                attachToRoot, bindingComponent);
    }

    public static ActBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of the base-class bind for a view that already holds the act_banner
        // layout.
        return (ActBannerBinding) bind(bindingComponent, view, R.layout.act_banner);
    }

    @NonNull
    public static ActBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBannerBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated tree is created detached from any container.
        return (ActBannerBinding) inflateInternal(inflater, R.layout.act_banner, null, false,
                bindingComponent);
    }
}
