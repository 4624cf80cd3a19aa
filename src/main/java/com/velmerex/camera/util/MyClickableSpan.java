/*
 * Styles a clickable text span as underlined and colored, using the supplied color or a fixed
 * default when none is given.
 */
package com.velmerex.camera.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.lang.ref.WeakReference;

public class MyClickableSpan extends ClickableSpan {

    /**
     * Held weakly so that a span kept in text does not keep an Activity or other context alive.
     */
    public final WeakReference<Context> contextRef;
    public final String text;
    public final int color;

    public MyClickableSpan(Context context, String text) {
        // A color of 0 means no color was chosen, and the default is applied when the span is
        // drawn.
        this(context, text, 0);
    }

    public MyClickableSpan(Context context, String text, int color) {
        this.text = text;
        this.contextRef = new WeakReference<>(context);
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        Context context = contextRef.get();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(true); // 添加下划线
        Context context = contextRef.get();
        // If the context has already been collected, the paint keeps its existing color but is
        // still underlined.
        if (context != null) {
            ds.setColor(this.color == 0 ? 0xFF6855FF : this.color);
        }
    }
}
