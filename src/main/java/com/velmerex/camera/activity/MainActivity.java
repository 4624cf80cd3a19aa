/*
 * Home screen that hosts the mark list fragment, shows the user's avatar and routes taps to the
 * camera, photo import, batch, pin and profile screens. Most entries go through
 * StrategyKTXKt.runWithStrategy with two callbacks: the feature action and opening BuyAct. Import
 * and batch also request storage-manager permission before opening. Choosing a mark opens
 * CameraActivity with that mark's name in the "name" extra, and each resume re-checks the strategy
 * and reloads config.
 */
package com.velmerex.camera.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.belrorix.base.base.BaseMainAct;
import com.belrorix.base.ktx.StrategyKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.base.vm.ConfigVM;
import com.belrorix.base.vm.DefaultVM;
import com.belrorix.base.vm.StrategyVM;
import com.belrorix.base.vm.UserVM;
import com.belrorix.util.IntentUtilKt;
import com.belrorix.util.edge.EdgePaddingMarginKt;
import com.velmerex.camera.R;
import com.velmerex.camera.activity.camera.CameraActivity;
import com.velmerex.camera.databinding.ActivityHomeBinding;
import com.velmerex.camera.fragment.MarksFragment;
import com.velmerex.camera.util.AdUtil;
import com.velmerex.camera.util.PermissionUtil;

import kotlin.Unit;

public class MainActivity extends BaseMainAct<ActivityHomeBinding, DefaultVM> {


    @Override
    public void onPreStart() {
        super.onPreStart();
        // AdUtil.showAd is called from both hooks, before and after the base start sequence.
        AdUtil.Companion.showAd(this);
    }

    @Override
    public void onPostStart() {
        super.onPostStart();
        AdUtil.Companion.showAd(this);
    }

    public final void initMarksFragment() {
        MarksFragment fragment = new MarksFragment(0);
        fragment.setListener(this::onMarkSelected);
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.flMarkContainer, fragment);
            // Allowing state loss lets the commit run even after state is saved. The catch only
            // logs failures, so the home screen still opens without the list.
            ft.commitAllowingStateLoss();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * name is the value reported by the fragment, and it is forwarded unchanged to the camera.
     */
    public final void onMarkSelected(String name) {
        StrategyKTXKt.runWithStrategy(BaseUtil.INSTANCE,
                this,
                true,
                () -> openCamera(name),
                () -> gotoBuyActOnCamera());
    }

    @NonNull
    @Override
    public DefaultVM createViewModel() {
        return new DefaultVM();
    }

    @Override
    public void onPrepareUi() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * The gotoBuyAct variants each start BuyAct with no extras. Each returns Unit so it can be
     * passed as a Kotlin function callback.
     */
    public static Unit gotoBuyActOnCamera() {
        IntentUtilKt.startActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    public static Unit gotoBuyActOnPin() {
        IntentUtilKt.startActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    public static Unit gotoBuyActOnPreview() {
        IntentUtilKt.startActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    public static Unit gotoBuyActOnBatch() {
        IntentUtilKt.startActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    public static Unit gotoBuyAct() {
        IntentUtilKt.startActivity(BuyAct.class, null);
        return Unit.INSTANCE;
    }

    public final Unit openCamera(String name) {
        Intent intent = new Intent(MainActivity.this, CameraActivity.class);
        intent.putExtra("name", name);
        startActivity(intent);
        return Unit.INSTANCE;
    }


    @Override
    public void initViews() {
        EdgePaddingMarginKt.applyEdgePadding(findViewById(R.id.ll_nav));
        EdgePaddingMarginKt.applyEdgeMargin(binding.getRoot());
        bindClickListeners();
        initMarksFragment();
        AdUtil.Companion.initAd(this);
        // Observed with this activity as lifecycle owner, so each new avatar URL reloads the image
        // while the screen is active.
        UserVM.Companion.getAvatar().observe(this, this::loadAvatar);
    }

    public final void bindClickListeners() {
        binding.importPicture.setOnClickListener(this::onPreviewClick);
        binding.batchWatermarking.setOnClickListener(this::onBatchClick);
        binding.jigsawReport.setOnClickListener(this::onPinClick);
        binding.capture.setOnClickListener(this::onCameraClick);
        binding.backgroundImage.setOnClickListener(this::onMeClick);
    }

    public final void loadAvatar(String headUrl) {
        // The person drawable shows while loading and when loading fails.
        Glide.with(binding.backgroundImage)
                .load(headUrl)
                .placeholder(R.drawable.img_person)
                .error(R.drawable.img_person)
                .into(binding.backgroundImage);
    }

    public final Unit openPinAct() {
        startActivity(new Intent(this, PinAct.class));
        return Unit.INSTANCE;
    }

    public final void onPinClick(View v) {
        StrategyKTXKt.runWithStrategy(BaseUtil.INSTANCE,
                this,
                true,
                () -> openPinAct(),
                MainActivity::gotoBuyActOnPin);
    }

    public final void onCameraClick(View v) {
        // Opens the camera directly, without the strategy check and without a mark name.
        startActivity(new Intent(this, CameraActivity.class));
    }

    public final void onMeClick(View v) {
        startActivity(new Intent(this, MeActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any other screen repeats the check with
        // gotoBuyAct as its callback.
        StrategyVM.Companion.checkStrategy(this, MainActivity::gotoBuyAct);
        ConfigVM.Companion.loadConfig(this, null);
    }

    public final void openPreview() {
        startActivity(new Intent(this, PreviewPhotoAct.class));
    }

    public final Unit requestPreviewPermission() {
        // Passes the rationale text and openPreview as the callback to run after the permission
        // step.
        PermissionUtil.requestStorageManagerPermission(this,
                "访问相册，需要您授予访问存储权限",
                () -> {
                    openPreview();
                });
        return Unit.INSTANCE;
    }

    public final void onPreviewClick(View v) {
        StrategyKTXKt.runWithStrategy(BaseUtil.INSTANCE,
                this,
                true,
                this::requestPreviewPermission,
                MainActivity::gotoBuyActOnPreview);
    }

    public final void openBatch() {
        startActivity(new Intent(this, BatchPhotoAct.class));
    }

    /**
     * Same flow as the preview request, with openBatch as the callback.
     */
    public final Unit requestBatchPermission() {
        PermissionUtil.requestStorageManagerPermission(this,
                "访问相册，需要您授予访问存储权限",
                () -> {
                    openBatch();
                });
        return Unit.INSTANCE;
    }

    public final void onBatchClick(View v) {
        StrategyKTXKt.runWithStrategy(BaseUtil.INSTANCE,
                this,
                true,
                this::requestBatchPermission,
                MainActivity::gotoBuyActOnBatch);
    }

}
