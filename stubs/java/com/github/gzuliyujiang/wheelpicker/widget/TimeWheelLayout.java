// Stand-in for AndroidPicker's TimeWheelLayout (gzu-liyujiang WheelPicker, not served here): 24-hour hour,
// minute and second wheels (NumberPickers), starting at the current time.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimeWheelLayout extends LinearLayout {

    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        hourWheel = addWheel(context, 23, now.get(Calendar.HOUR_OF_DAY));
        minuteWheel = addWheel(context, 59, now.get(Calendar.MINUTE));
        secondWheel = addWheel(context, 59, now.get(Calendar.SECOND));
    }

    private NumberPicker addWheel(Context context, int max, int value) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setFormatter(v -> String.format(java.util.Locale.ROOT, "%02d", v));
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public final int getSelectedHour() {
        return hourWheel.getValue();
    }

    public final int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    public final int getSelectedSecond() {
        return secondWheel.getValue();
    }
}
