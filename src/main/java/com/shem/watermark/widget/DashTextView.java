/*
 * Draws a dashed line across the full width of the view after the normal text drawing. The line
 * uses the current text colour, so it follows state-dependent text colours.
 */
package com.shem.watermark.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that draws a dashed line in its text colour along its bottom edge, under the text.
 */
public class DashTextView extends AppCompatTextView {
    private final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashTextView(@NonNull Context context) {
        this(context, null);
    }

    public DashTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DashTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(density);
        // Dashes are 4 dp on and 2 dp off with a 1 dp stroke, for example 12 px and 6 px with a 3
        // px stroke at density 3.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 2 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        dashPaint.setColor(getCurrentTextColor());
        // Placing the stroke's centre half its width above the bottom keeps the whole line inside
        // the view; at density 3, y is the height minus 1.5.
        float y = getHeight() - dashPaint.getStrokeWidth() / 2;
        canvas.drawLine(0, y, getWidth(), y, dashPaint);
    }
}
