// Stand-in for AndroidPicker's DateWheelLayout (gzu-liyujiang WheelPicker, not served here): year, month and
// day wheels (NumberPickers) kept within a date range. Only the members the app calls, under the names
// of the library's own API.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> changeMonth());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> changeDay());
        setRange(DateEntity.today(), DateEntity.yearOnFuture(30), DateEntity.today());
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /**
     * Start null = today, end null = 30 years from today; the
     * default (null = the start) is selected, kept inside the range.
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue == null) {
            startValue = DateEntity.today();
        }
        if (endValue == null) {
            endValue = DateEntity.yearOnFuture(30);
        }
        if (endValue.toTimeInMillis() < startValue.toTimeInMillis()) {
            throw new IllegalArgumentException("Ensure the start date is less than the end date");
        }
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity selected = defaultValue != null ? defaultValue : startValue;
        setRange(yearWheel, startValue.getYear(), endValue.getYear(), selected.getYear());
        changeMonth();
        setValue(monthWheel, selected.getMonth());
        changeDay();
        setValue(dayWheel, selected.getDay());
    }

    public final int getSelectedYear() {
        return yearWheel.getValue();
    }

    public final int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public final int getSelectedDay() {
        return dayWheel.getValue();
    }

    /** Months of the selected year that lie in the range. */
    private void changeMonth() {
        int year = yearWheel.getValue();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        setRange(monthWheel, min, max, monthWheel.getValue());
        changeDay();
    }

    /** Days of the selected month that lie in the range. */
    private void changeDay() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int max = year == endValue.getYear() && month == endValue.getMonth()
                ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(dayWheel, min, max, dayWheel.getValue());
    }

    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        // Widen first so min never passes max on the way.
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        setValue(wheel, value);
    }

    private static void setValue(NumberPicker wheel, int value) {
        wheel.setValue(Math.max(wheel.getMinValue(), Math.min(wheel.getMaxValue(), value)));
    }
}
