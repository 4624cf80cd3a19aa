/*
 * An image view that, when enabled, fixes its height-to-width ratio from the XML attributes
 * imageHeight and imageWidth. The constructor derives ratio and ratioEnabled. onMeasure turns the
 * resolved width into an exact height; when the width resolves to zero, it derives the width from
 * the height instead. setRatio replaces the ratio at runtime and asks for a new measure and a
 * redraw.
 */
package com.velmerex.camera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.velmerex.camera.R;

/**
 * ***********************************************
 * 等值比例的ImageView
 * ***********************************************
 */
public class EqualRatioImageView extends androidx.appcompat.widget.AppCompatImageView {
    public float ratio;
    public boolean ratioEnabled;


    public EqualRatioImageView(Context context) {
        this(context, null);
    }

    public EqualRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EqualRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.EqualRatioImageView);
        Integer imageHeight=typedArray.getInteger(R.styleable.EqualRatioImageView_imageHeight,1);
        Integer imageWidth=typedArray.getInteger(R.styleable.EqualRatioImageView_imageWidth,1);
        Integer isRatio=typedArray.getInteger(R.styleable.EqualRatioImageView_isRatio,1);
        // isRatio defaults to 1, so the ratio applies unless the attribute is given some other
        // value.
        ratioEnabled=isRatio==1?true:false;
        // This is float division: imageHeight 3 and imageWidth 4 give 0.75. With both attributes
        // absent the ratio is 1.
        this.ratio=new Float(imageHeight).floatValue()/new Float(imageWidth).floatValue();
        typedArray.recycle();
    }

    /**
     * A change of 0.1 or less is ignored and nothing is measured again or redrawn. The check also
     * writes the normalized current ratio back.
     */
    public void setRatio(float ratio) {
        //在精度允许的范围内，不需要刷新View
        if (Math.abs((this.ratio = normalizeRatio(this.ratio)) - ratio) <= 0.1)
            return;

        this.ratio = normalizeRatio(ratio);
        requestLayout();
        postInvalidate();
    }



    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!ratioEnabled) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int widthDim = getDefaultSize(0, widthMeasureSpec);
        int heightDim = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(
                widthDim,
                heightDim
        );
        int lastWidthDim = getMeasuredWidth();
        int lastWidthSpace = MeasureSpec.makeMeasureSpec(lastWidthDim, MeasureSpec.EXACTLY);
        int lastHeightSpace;
        // A width of 0, as getDefaultSize returns for an UNSPECIFIED width spec, makes the width
        // come from the height instead: a height of 300 with ratio 0.75 gives a width of 400.
        if (lastWidthDim == 0){
            int lastHeightDim = getMeasuredHeight();
            lastHeightSpace = MeasureSpec.makeMeasureSpec(lastHeightDim, MeasureSpec.EXACTLY);
            lastWidthSpace = MeasureSpec.makeMeasureSpec((int)(lastHeightDim / ratio), MeasureSpec.EXACTLY);
        }else{
            // Normal case: a width of 400 with ratio 0.75 gives an exact height of 300, truncated
            // by the int cast.
            lastHeightSpace = MeasureSpec.makeMeasureSpec((int)(lastWidthDim * ratio), MeasureSpec.EXACTLY);
        }

        // Both specs passed here are EXACTLY, so the superclass settles on these sizes.
        super.onMeasure(lastWidthSpace, lastHeightSpace);
    }


    public float normalizeRatio(float ratio) {
        return ratio;
    }

}
