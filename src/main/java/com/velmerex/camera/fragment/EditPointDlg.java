/*
 * Dialog for entering a latitude, a longitude and a coordinate display format, remembered per key
 * in preferences as key + "_lat", key + "_lng" and key + "_point". On open, stored values prefill
 * the fields and the stored format index preselects the PointAdapter list. On save, each
 * coordinate is range-checked and then stored or cleared. The result is a string from
 * Utils.formatCoordinates in the chosen format.
 */
package com.velmerex.camera.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.App;
import com.velmerex.camera.adapter.PointAdapter;
import com.velmerex.camera.databinding.DialogEditPointBinding;
import com.velmerex.camera.util.GeoResp;
import com.velmerex.camera.util.ToastUtil;
import com.velmerex.camera.util.Utils;

public class EditPointDlg extends FullScreenDlg {
    /**
     * Preference prefix, set through setKey before the view is created: key "a" uses "a_lat",
     * "a_lng" and "a_point".
     */
    public String key;
    public DialogEditPointBinding binding;
    public PointAdapter adapter;

    @Override
    public int getDialogHeight() {
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogEditPointBinding.inflate(inflater, container, false);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.ivClose.setOnClickListener(this::onCancelClick);
        // NaN means not stored. Only stored values fill the fields.
        float lat = SPHelper.getInstance(App.getInstance()).getFloat(key + "_lat",Float.NaN);
        float lng = SPHelper.getInstance(App.getInstance()).getFloat(key + "_lng",Float.NaN);
        if (!Float.isNaN(lat)){
            binding.etContent1.setText(lat + "");
        }
        if (!Float.isNaN(lng)){
            binding.etContent.setText(lng + "");
        }
        // Stored format index, 0 when nothing is stored. On save, the selected index also picks
        // the entry of Utils.coordinateFormats.
        int selected = SPHelper.getInstance(App.getInstance()).getInt(key + "_point",0);
        adapter = new PointAdapter(this,selected);
        binding.rvHistory.setAdapter(adapter);
        binding.btnSave.setOnClickListener(this::onSaveClick);
        return binding.getRoot();
    }

    private void onSaveClick(View view) {
        savePoint();
    }

    private void savePoint() {
        // Input is parsed as a double and narrowed to float. For example, "120.5" is stored as
        // 120.5f, while "180.5" returns before any write.
        float longitude = 0;
        try {
            // Out-of-range input shows a toast and returns. Unparsable or empty input clears the
            // stored value and falls back to the current location, or 0 if that also fails.
            longitude = Double.valueOf(binding.etContent.getText().toString().trim()).floatValue();
            if (longitude < -180 || longitude > 180){
                ToastUtil.showShort(getLifecycleActivity(),"请输入正确的经度");
                return;
            }
            SPHelper.getInstance(App.getInstance()).putFloat(key + "_lng",longitude);
        } catch (Throwable e) {
            SPHelper.getInstance(App.getInstance()).remove(key+"_lng");
            longitude = 0;
            try {
                String lng = GeoResp.INSTANCE.getLongitude().getValue();
                longitude = Double.valueOf(lng).floatValue();
            } catch (Throwable ex) {
            }
        }

        // Longitude is handled first, so an out-of-range latitude returns after the longitude has
        // already been written.
        float latitude = 0;
        try {
            // Parsed into a separate variable, so latitude stays 0 until the input passes the
            // range check.
            float inputLatitude = Double.valueOf(binding.etContent1.getText().toString().trim()).floatValue();
            if (inputLatitude < -90 || inputLatitude > 90){
                ToastUtil.showShort(getLifecycleActivity(),"请输入正确的纬度");
                return;
            }
            SPHelper.getInstance(App.getInstance()).putFloat(key + "_lat", inputLatitude);
            latitude = inputLatitude;
        } catch (Throwable e) {
            SPHelper.getInstance(App.getInstance()).remove(key+"_lat");
            try {
                // Location fallback; if it also fails, latitude stays 0.
                String lat = GeoResp.INSTANCE.getLatitude().getValue();
                latitude = Double.valueOf(lat).floatValue();
            } catch (Throwable ex) {
            }
        }

        // The format index is saved only when neither coordinate returned early on a range check.
        SPHelper.getInstance(App.getInstance()).putInt(key + "_point",adapter.getSelectedPosition()).commit();
        // Both coordinates and the format picked by the selected position go to formatCoordinates,
        // and the resulting string is the dialog result.
        String pointCoo = Utils.formatCoordinates(latitude,longitude, Utils.coordinateFormats.get(adapter.getSelectedPosition()));
        dismissWithResult(true,pointCoo);
    }

    public EditPointDlg setKey(String key) {
        this.key = key;
        return this;
    }
}
