/*
 * A settings screen whose rows each flip one checkbox and store the new value as a boolean under a
 * fixed key. onCreate first reads every stored value to set its checkbox, then attaches the row
 * click handlers, so the screen opens showing what was saved. All defaults are false except
 * "toEdit", which defaults to true. The watermark row is gated: without a purchase it opens the
 * purchase screen and leaves the stored value unchanged.
 */
package com.velmerex.camera.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.telnotix.base.aclr.utils.SPHelper;
import com.belrorix.base.ktx.ConfigKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.IntentUtilKt;
import com.velmerex.camera.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseActivity {

    public ActivitySettingBinding binding;

    private void onBackClick(View v) {
        finish();
    }

    private void toggleGrid(View v) {
        // The new value comes from the checkbox state, so the box and the stored "grid" value stay
        // in step as long as both are changed only here.
        boolean aBoolean = !binding.cbCameraGrid.isChecked();
        binding.cbCameraGrid.setChecked(aBoolean);
        // The key must match the one read in onCreate, or the toggle would not survive reopening
        // the screen.
        SPHelper.getInstance(this).putBoolean("grid", aBoolean).apply();
    }

    private void toggleFlip(View v) {
        boolean aBoolean = !binding.cbFlipped.isChecked();
        binding.cbFlipped.setChecked(aBoolean);
        SPHelper.getInstance(this).putBoolean("flip", aBoolean).apply();
    }

    private void toggleSound(View v) {
        boolean aBoolean = !binding.cbShutterSound.isChecked();
        binding.cbShutterSound.setChecked(aBoolean);
        SPHelper.getInstance(this).putBoolean("sound", aBoolean).apply();
    }


    private void toggleVibrate(View v) {
        boolean aBoolean = !binding.cbShock.isChecked();
        binding.cbShock.setChecked(aBoolean);
        SPHelper.getInstance(this).putBoolean("vibrate", aBoolean).apply();
    }

    private void toggleEdit(View v) {
        boolean aBoolean = !binding.cbTakeEdit.isChecked();
        binding.cbTakeEdit.setChecked(aBoolean);
        SPHelper.getInstance(this).putBoolean("toEdit", aBoolean).apply();
    }

    private void toggleWatermark(View v) {
        // Checked before reading the checkbox, so an unpaid tap neither changes the box nor writes
        // the setting.
        if (ConfigKTXKt.needsPurchase(BaseUtil.INSTANCE)) {
            IntentUtilKt.launchActivity(BuyAct.class, null);
            return;
        }
        boolean aBoolean = !binding.cbOfficialWatermark.isChecked();
        binding.cbOfficialWatermark.setChecked(aBoolean);
        SPHelper.getInstance(this).putBoolean("OfficialWatermark", aBoolean).apply();
    }

    public final void toggleOriginal(View v) {
        // Follows the same read-flip-store pattern as the other rows, under the "Original" key.
        boolean aBoolean = !binding.cbKeepOriginal.isChecked();
        binding.cbKeepOriginal.setChecked(aBoolean);
        SPHelper.getInstance(this).putBoolean("Original", aBoolean).apply();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each row follows the same order: read the saved value, show it on the checkbox, then
        // attach the toggle to the whole row so tapping anywhere on it flips the value.
        binding.ivBack.setOnClickListener(this::onBackClick);

        boolean grid = SPHelper.getInstance(this).getBoolean("grid", false);
        binding.cbCameraGrid.setChecked(grid);
        binding.rlCameraGrid.setOnClickListener(this::toggleGrid);

        boolean flip = SPHelper.getInstance(this).getBoolean("flip", false);
        binding.cbFlipped.setChecked(flip);
        binding.rlFlipped.setOnClickListener(this::toggleFlip);

        boolean cbShutterSound = SPHelper.getInstance(this).getBoolean("sound", false);
        binding.cbShutterSound.setChecked(cbShutterSound);
        binding.rlShutterSound.setOnClickListener(this::toggleSound);

        boolean isVibrate = SPHelper.getInstance(this).getBoolean("vibrate", false);
        binding.cbShock.setChecked(isVibrate);
        binding.rlShock.setOnClickListener(this::toggleVibrate);

        // Unlike the other settings, going to the editor after taking a photo is on until the user
        // turns it off.
        boolean isEdit = SPHelper.getInstance(this).getBoolean("toEdit", true);
        binding.cbTakeEdit.setChecked(isEdit);
        binding.rlTakeEdit.setOnClickListener(this::toggleEdit);

        boolean officialWatermark = SPHelper.getInstance(this).getBoolean("OfficialWatermark", false);
        binding.cbOfficialWatermark.setChecked(officialWatermark);
        binding.rlOfficialWatermark.setOnClickListener(this::toggleWatermark);

        boolean original = SPHelper.getInstance(this).getBoolean("Original", false);
        binding.cbKeepOriginal.setChecked(original);
        binding.rlKeepOriginal.setOnClickListener(this::toggleOriginal);
    }
}
