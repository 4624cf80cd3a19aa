/*
 * A single-child container that draws its child rotated about its centre and sizes itself to fit
 * the rotated bounds. onMeasure swaps or widens the child's size for the angle, and onLayout
 * centres the child and rebuilds rotateMatrix. dispatchDraw rotates the canvas by -angle, while
 * dispatchTouchEvent maps touch points by +angle so children are hit-tested in their own frame.
 * onTouchEvent drags the view by changing its translation. A gesture that never leaves the touch
 * slop counts as a tap, and handleTap then picks an action by the child's type.
 */
package com.velmerex.camera.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.belrorix.base.ktx.StrategyKTXKt;
import com.belrorix.base.util.BaseUtil;
import com.belrorix.util.IntentUtilKt;
import com.velmerex.camera.R;
import com.velmerex.camera.activity.BuyAct;
import com.velmerex.camera.activity.EditMarkActivity;
import com.velmerex.camera.activity.camera.CameraActivity;
import com.velmerex.camera.icon.BaseIcon;
import com.velmerex.camera.mark.BaseMark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ***********************************************
 * 根据角度对子View进行矩阵变换的布局
 * ***********************************************
 */
public class RotateLayout extends ViewGroup {
    /**
     * Angle in degrees. Change it through setAngle so the matrix is rebuilt.
     */
    public int angle;
    public int lastRawX;
    public int lastRawY;
    public boolean movable = true;

    public FragmentActivity fragmentActivity;

    public final Matrix rotateMatrix = new Matrix();
    public final Rect layoutRect = new Rect();
    public final RectF sourceRect = new RectF();
    public final RectF rotatedRect = new RectF();
    public final float[] rawPoints = new float[2];
    public final float[] mappedPoints = new float[2];

    public boolean layoutDirty = true;
    /**
     * Raw position at ACTION_DOWN, compared with the touch slop to tell a drag from a tap.
     */
    public float downRawX = 0;
    public float downRawY = 0;
    public boolean moved = false;

    /**
     * For any other value the view does not move, but the gesture still counts as moved.
     */
    public int moveMode=0;//0表示可以拖动，1表示只能上下拖动

    public final Double getRadians() {
        return this.angle * Math.PI / 180;
    }



    /**
     * Acts only when there is exactly one child. A BaseIcon child casts the context to
     * CameraActivity and reports icon 1. A BaseMark child goes through runWithStrategy with
     * fragmentActivity: the first callback starts EditMarkActivity for result with request code
     * 102 and the child's class name as the "name" extra, and the second opens BuyAct.
     */
    public final void handleTap() {
        if (this.getChildCount() != 1) {
            return;
        }
        final View child = this.getChildAt(0);
        if (child instanceof BaseIcon) {
            ((CameraActivity) this.getContext()).onIconClick(1);
        } else if (child instanceof BaseMark) {
            StrategyKTXKt.runWithStrategy(
                    BaseUtil.INSTANCE, this.getFragmentActivity(), true,
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            final String name = child.getClass().getName();
                            final Intent intent = new Intent(RotateLayout.this.getContext(), EditMarkActivity.class);
                            intent.putExtra("name", name);
                            ((Activity) RotateLayout.this.getContext()).startActivityForResult(intent, 102);
                            return Unit.INSTANCE;
                        }
                    },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            IntentUtilKt.startActivity(BuyAct.class, null);
                            return Unit.INSTANCE;
                        }
                    }
            );
        }

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.save();
        // The canvas is rotated, not the child, so the child keeps its unrotated layout. save and
        // restore confine the rotation to this dispatch.
        canvas.rotate(-this.angle, this.getWidth() / 2.0f, this.getHeight() / 2.0f);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        this.rawPoints[0] = ev.getX();
        this.rawPoints[1] = ev.getY();
        // rotateMatrix rotates by +angle, which undoes the -angle drawing rotation.
        this.rotateMatrix.mapPoints(this.mappedPoints, this.rawPoints);
        ev.setLocation(this.mappedPoints[0], this.mappedPoints[1]);
        boolean result = super.dispatchTouchEvent(ev);
        ev.setLocation(this.rawPoints[0], this.rawPoints[1]);
        return result;
    }

    public RotateLayout(Context context) {
        this(context, null);
    }

    public RotateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RotateLayout);
        this.angle = ta.getInt(R.styleable.RotateLayout_rotate_angle, 0);
        this.movable = ta.getBoolean(R.styleable.RotateLayout_movable, true);
        ta.recycle();
        // Clears the ViewGroup will-not-draw flag so this view's own draw pass runs.
        this.setWillNotDraw(false);
    }

    /**
     * Only the first child is measured and laid out; onMeasure and onLayout ignore any others.
     */
    public View getView() {
        if (this.getChildCount() > 0) {
            return this.getChildAt(0);
        }
        return null;
    }

    @Override
    public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Invalidates the whole view, because a child's dirty rect is in unrotated coordinates and
        // would not cover the rotated pixels.
        invalidate();
        return super.invalidateChildInParent(location, dirty);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int width = r - l, height = b - t;

        // rotateMatrix drives touch mapping, so it is rebuilt whenever the size changes or
        // setAngle sets layoutDirty.
        if (this.layoutDirty || changed) {
            this.sourceRect.set(0, 0, width, height);
            this.rotateMatrix.setRotate(angle, this.sourceRect.centerX(), this.sourceRect.centerY());
            this.rotateMatrix.mapRect(this.rotatedRect, this.sourceRect);
            this.rotatedRect.round(this.layoutRect);
            this.layoutDirty = false;
        }

        View child = getView();
        if (child != null) {
            // Centres the child. At 90 degrees, a child measured at 200x100 in a 100x200 box gets
            // x = -50 and y = 50, so once drawn rotated it fills the box.
            int x = (width - child.getMeasuredWidth()) / 2;
            int y = (height - child.getMeasuredHeight()) / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getView();
        if(child != null) {
            // Java % keeps the sign, so -90 and 270 both reach this branch. The specs are swapped
            // because the child's width ends up vertical.
            if (Math.abs(this.angle % 180) == 90) {
                this.measureChild(child, heightMeasureSpec, widthMeasureSpec);
                // 翻转后宽度自适应
                setMeasuredDimension(
                        resolveSize(child.getMeasuredHeight(), widthMeasureSpec),
                        resolveSize(child.getMeasuredWidth(), heightMeasureSpec)
                );
            } else if (Math.abs(this.angle % 180) == 0) {
                this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
                // 翻转后宽度自适应
                setMeasuredDimension(
                        resolveSize(child.getMeasuredWidth(), widthMeasureSpec),
                        resolveSize(child.getMeasuredHeight(), heightMeasureSpec)
                );
            } else {

                // 对于一般的角度，不方便计算宽高，这里先用自适应宽高测量child
                this.measureChild(child,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // For any other angle θ, a w-by-h child's rotated bounds are w|cosθ|+h|sinθ| wide
                // and w|sinθ|+h|cosθ| tall. For example, 100x50 at 30 degrees gives
                // ceil(86.6+25)=112 by ceil(50+43.3)=94, which resolveSize then fits to the specs.
                int measuredWidth = (int) Math.ceil(
                        child.getMeasuredWidth() * Math.abs(Math.cos(this.getRadians())) + child.getMeasuredHeight() * Math.abs(Math.sin(this.getRadians()))
                );
                int measuredHeight = (int) Math.ceil(
                        child.getMeasuredWidth() * Math.abs(Math.sin(this.getRadians())) + child.getMeasuredHeight() * Math.abs(Math.cos(this.getRadians()))
                );
                setMeasuredDimension(
                        resolveSize(measuredWidth, widthMeasureSpec),
                        resolveSize(measuredHeight, heightMeasureSpec)
                );
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Apart from this fallback, every event is consumed, so the later MOVE and UP events of
        // the gesture keep arriving here.
        if (!this.isEnabled() || this.getChildCount() == 0) {
            return super.onTouchEvent(event);
        }
        int raw_x = (int) event.getRawX();
        int raw_y = (int) event.getRawY();
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.downRawX = event.getRawX();
                this.downRawY = event.getRawY();
                this.moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.movable) {
                    // A horizontal move must exceed the slop, while a vertical move only needs to
                    // reach it. Once moved is set, it stays set until the next DOWN.
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (!this.moved) {
                        if (Math.abs(event.getRawX() - this.downRawX) > slop || Math.abs(event.getRawY() - this.downRawY) >= slop) {
                            this.moved = true;
                        }
                    } else {
                        this.moved = true;
                    }

                    // Each step is measured from the previous event's raw screen position, which
                    // this view's own translation does not shift.
                    int dy = raw_y - this.lastRawY;
                    int dx = raw_x - this.lastRawX;

                    float tempPosX = getTranslationX() + dx;
                    float tempPosY = getTranslationY() + dy;

                    if (moveMode==0) {
                        setTranslationX(tempPosX);
                        setTranslationY(tempPosY);
                    }else if (moveMode==1){
                        setTranslationY(tempPosY);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!this.moved) {
                    this.handleTap();
                }
                break;
        }
        this.lastRawX = raw_x;
        this.lastRawY = raw_y;
        return true;
    }

    public void setAngle(int angle) {
        if (this.angle != angle) {
            this.angle = angle;
            // layoutDirty forces the matrix rebuild even when the size is unchanged. requestLayout
            // remeasures for the new angle.
            this.layoutDirty = true;
            this.requestLayout();
            this.invalidate();
        }
    }

    public int getAngle() {
        return this.angle;
    }

    public FragmentActivity getFragmentActivity() {
        return this.fragmentActivity;
    }

    public void setFragmentActivity(final FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    public void setMove(int moveMode) {
        this.moveMode = moveMode;
    }
}
