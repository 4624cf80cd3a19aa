/*
 * Typed view holder for the act_buy layout: it keeps final references to the action bar, banner,
 * list, icon images, two constraint containers and five option rows, plus two bindable view-model
 * variables, RyPriceVM and BuyVM. Instances come from the static inflate and bind overloads, each
 * of which ends in inflateInternal or bind with R.layout.act_buy; overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass
 * decides how a new model reaches the views, while the getters return the stored fields.
 */
package com.velmerex.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.view.ActionBar;
import com.to.aboomy.pager2banner.Banner;
import com.velmerex.camera.R;
import com.velmerex.camera.vm.BuyVM;
import com.velmerex.camera.vm.RyPriceVM;

public abstract class ActBuyBinding extends ViewDataBinding {

    @Bindable
    public RyPriceVM mRyPriceVM;

    public abstract void setRyPriceVM(@Nullable RyPriceVM ryPriceVM);

    /**
     * Second bindable model, handled the same way as mRyPriceVM and also null until assigned.
     */
    @Bindable
    public BuyVM mBuyVM;

    public abstract void setBuyVM(@Nullable BuyVM buyVM);

    /**
     * Each view field is final and assigned once in the constructor from the inflated layout.
     */
    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconBadge;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final LinearLayoutCompat optionLayout1;

    @NonNull
    public final LinearLayoutCompat optionLayout2;

    @NonNull
    public final LinearLayoutCompat optionLayout3;

    @NonNull
    public final LinearLayoutCompat optionLayout4;

    @NonNull
    public final LinearLayoutCompat optionLayout5;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order differs from field declaration order; callers must pass the views in this
     * constructor's order, because each argument is stored by position.
     */
    public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ActionBar actionBar, RecyclerView recyclerView, Banner banner,
                         ConstraintLayout contentLayout, ConstraintLayout layout2,
                         AppCompatImageView iconBadge, AppCompatImageView iconLeft,
                         AppCompatImageView iconRight,
                         LinearLayoutCompat optionLayout1, LinearLayoutCompat optionLayout2,
                         LinearLayoutCompat optionLayout3, LinearLayoutCompat optionLayout4,
                         LinearLayoutCompat optionLayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
        this.banner = banner;
        this.contentLayout = contentLayout;
        this.layout2 = layout2;
        this.iconBadge = iconBadge;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.optionLayout4 = optionLayout4;
        this.optionLayout5 = optionLayout5;
    }

    @NonNull
    public static ActBuyBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot controls whether the inflated act_buy tree is added to root, which may be null.
     */
    @Deprecated
    @NonNull
    public static ActBuyBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable Object bindingComponent) {
        return (ActBuyBinding) inflateInternal(inflater, R.layout.act_buy, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that already holds the act_buy layout instead of inflating a new one.
     */
    public static ActBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActBuyBinding) bind(bindingComponent, view, R.layout.act_buy);
    }

    @NonNull
    public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActBuyBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object bindingComponent) {
        // Passes no parent and false, so the tree is created detached.
        return (ActBuyBinding) inflateInternal(inflater, R.layout.act_buy, null, false,
                bindingComponent);
    }

    /**
     * Returns the stored model, which may be null before any assignment.
     */
    public @Nullable RyPriceVM getRyPriceVM() {
        return mRyPriceVM;
    }
    public @Nullable BuyVM getBuyVM() {
        return mBuyVM;
    }
}
