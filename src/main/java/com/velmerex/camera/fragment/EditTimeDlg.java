/*
 * Date and time picker dialog. The date wheel starts five years back and defaults to today, and a
 * label shows today's date. Confirm combines both wheels into epoch milliseconds and returns them
 * as the result.
 */
package com.velmerex.camera.fragment;

import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.velmerex.camera.databinding.DialogWatermarkTimeSelectBinding;

public class EditTimeDlg extends FullScreenDlg {
    public DialogWatermarkTimeSelectBinding binding;

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogWatermarkTimeSelectBinding.inflate(inflater, container, false);
        DateEntity startDate = DateEntity.today();
        DateEntity startYear = DateEntity.yearOnFuture(-5);
        binding.dateWheel.setRange(startYear, null, startDate);
        // The label is the year, month and day, each followed by its Chinese unit character, taken
        // from the same entity used as the default.
        binding.today.setText(startDate.getYear() + "年" + startDate.getMonth() + "月" + startDate.getDay() + "日");
        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.confirm.setOnClickListener(this::onConfirmClick);
        return binding.getRoot();
    }

    private void onConfirmClick(View view) {

        int year = binding.dateWheel.getSelectedYear();
        int month = binding.dateWheel.getSelectedMonth();
        int day = binding.dateWheel.getSelectedDay();
        int hour = binding.timeWheel.getSelectedHour();
        int minute = binding.timeWheel.getSelectedMinute();
        int second = binding.timeWheel.getSelectedSecond();

        // Starts from the current instant, so fields not set below, such as milliseconds, keep
        // their current values.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The wheel month is 1-based while Calendar.MONTH is 0-based: picking 3 sets 2.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);

        // The result is a boxed Long; cancel closes without one.
        dismissWithResult(true, calendar.getTimeInMillis());
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
