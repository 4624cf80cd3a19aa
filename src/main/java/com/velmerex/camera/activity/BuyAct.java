/*
 * Buy screen: createViewModel builds the BuyVM with two callbacks, one handing it this activity
 * and one closing the screen. initViews then gets a RyPriceVM from the activity's
 * ViewModelProvider and binds both models to the layout. It fills the banner pager from BANNER and
 * the benefits list from BENEFITS. BannerPages is a plain RecyclerView adapter that inflates one
 * item_banner_buy binding per page and sets its text.
 */
package com.velmerex.camera.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.base.base.BaseMainAct;
import com.belrorix.common.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.belrorix.common.databinding.recyclerview.item.ItemBinder;
import com.velmerex.camera.R;
import com.velmerex.camera.databinding.ActBuyBinding;
import com.velmerex.camera.databinding.ItemBannerBuyBinding;
import com.velmerex.camera.vm.BuyVM;
import com.velmerex.camera.vm.RyPriceVM;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Buy VIP: the banner, the price list (RyPriceVM), the VIP benefits, the pay way and the buy
 * button (BuyVM).
 */
public class BuyAct extends BaseMainAct<ActBuyBinding, BuyVM> {

    /** Banner pages (item_banner_buy). */
    public static final List<String> BANNER = Arrays.asList("开通会员 畅享全部水印", "批量加水印 一次完成", "拼图模板 随心排版");

    /** VIP benefits (item_buy_info). */
    public static final List<String> BENEFITS = Arrays.asList("全部水印模板免费用", "保存照片去除角标", "批量加水印不限张数", "拼图与原图保存", "无广告打扰");

    /**
     * Scoped to this activity by ViewModelProvider in initViews, so it is null until initViews
     * runs and is kept across configuration changes.
     */
    public RyPriceVM ryPriceVM;

    @Override
    public int getLayoutId() {
        return R.layout.act_buy;
    }

    @Override
    public BuyVM createViewModel() {
        BuyVM vm = new BuyVM();
        // Both callbacks are lambdas, so the model reaches the activity and finish only through
        // them.
        vm.setActionAct(() -> this);
        vm.setBack(() -> {
            finish();
            return Unit.INSTANCE;
        });
        return vm;
    }

    @Override
    public void initViews() {
        ryPriceVM = new ViewModelProvider(this).get(RyPriceVM.class);
        binding.setRyPriceVM(ryPriceVM);
        binding.setBuyVM(getViewModel());
        binding.banner.setAdapter(new BannerPages(BANNER));
        // 10 is the BR id of item_buy_info's variable item.
        MutableLiveData benefits = new MutableLiveData<>(BENEFITS);
        ItemBinder infoBinder = new ItemBinder<>(R.layout.item_buy_info, 10);
        // Only the recycler view, the list data and the item binder are passed; the remaining
        // arguments are null or zero.
        RecyclerViewBindAdapter.cusConvert(binding.recyclerView, benefits, infoBinder,
                null, null, null, null, 0, null, null, null);
    }

    /** Shows each banner text in an item_banner_buy page. */
    public static class BannerPages extends RecyclerView.Adapter<BannerPages.Page> {
        public final List<String> items;

        public BannerPages(List<String> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Page(ItemBannerBuyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Page holder, int position) {
            // executePendingBindings applies the new text right away, so a recycled page shows it
            // in this frame rather than after the next binding pass.
            holder.binding.setItem(items.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // With BANNER the count is three, since Arrays.asList gives a fixed-size list.
            return items.size();
        }

        public static class Page extends RecyclerView.ViewHolder {
            public final ItemBannerBuyBinding binding;

            public Page(ItemBannerBuyBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
