/*
 * Stores a watermark icon's scale, position, title and code in SPHelper under keys prefixed by the
 * runtime class's simple name, so each subclass keeps its own set; Icon1, for example, uses
 * "Icon1_x". saveSettings writes all five values, and the getters re-read them on each call. When
 * nothing is stored they default to a scale of 1.0, x and y of 0, and an empty title and code.
 * Subclasses render the title and code through setText and setCode.
 */
package com.velmerex.camera.icon;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.App;
import com.velmerex.camera.mark.BaseMark;

public abstract class BaseIcon extends BaseMark {
    public BaseIcon(@NonNull Context context) {
        super(context);
    }

    public abstract void setText(String text);

    public abstract void setCode(String code);

    public abstract int getSplitIndex();

    /**
     * With format true, a non-empty code gets a fixed label and a space in front; an empty code is
     * returned as is, so no bare label shows.
     */
    public String readCode(boolean format) {
        String code = SPHelper.getInstance(App.getInstance()).getString(getClass().getSimpleName() + "_code", "");
        if (format && !TextUtils.isEmpty(code)) {
            return "防伪 " + code;
        }
        return code;
    }

    /**
     * The five puts go to the same class-named keys the getters read; commit() is called only
     * after the last put.
     */
    public void saveSettings(float scale, float x, float y, String title, String code) {
        SPHelper.getInstance(App.getInstance()).putFloat(getClass().getSimpleName() + "_scale", scale);
        SPHelper.getInstance(App.getInstance()).putFloat(getClass().getSimpleName() + "_x", x);
        SPHelper.getInstance(App.getInstance()).putFloat(getClass().getSimpleName() + "_y", y);
        SPHelper.getInstance(App.getInstance()).putString(getClass().getSimpleName() + "_title", title);
        SPHelper.getInstance(App.getInstance()).putString(getClass().getSimpleName() + "_code", code).commit();
    }


    public BaseIcon(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIcon(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseIcon(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns 9 unless a subclass overrides it; Icon7 and Icon8 return 5.
     */
    public int getMaxLen() {
        return 9;
    }

    public String getCode() {
        return readCode(true);
    }

    @Override
    public float getScale() {
        return SPHelper.getInstance(App.getInstance()).getFloat(getClass().getSimpleName() + "_scale", 1.0F);
    }

    public String getTitle() {
        return SPHelper.getInstance(App.getInstance()).getString(getClass().getSimpleName() + "_title", "");

    }

    @Override
    public float getX() {
        return SPHelper.getInstance(App.getInstance()).getFloat(getClass().getSimpleName() + "_x", 0.0F);
    }

    @Override
    public float getY() {
        return SPHelper.getInstance(App.getInstance()).getFloat(getClass().getSimpleName() + "_y", 0.0F);
    }

}
