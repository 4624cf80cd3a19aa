/*
 * Draws its drawable through a matrix built from two parts: baseMatrix fits the image centred
 * inside the padding, and zoomMatrix holds the user's scale and pan on top. Touch goes to a scale
 * detector and, when no pinch is running, to a gesture detector. Their handlers change zoomMatrix
 * through zoomBy or postTranslate. Every change ends in applyMatrix, which keeps the image against
 * the view's edges and installs the combined matrix. A new drawable resets the zoom, and a size
 * change rebuilds the fit.
 */
package com.velmerex.camera.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image fitted to the view and lets the user zoom it: pinch to scale
 * (1x to 4x), drag a zoomed image, double tap to switch between 1x and 2x. While zoomed it keeps
 * the parent (a pager) from taking the touch.
 */
public class ZoomImageView extends AppCompatImageView {
    /**
     * Both limits are relative to the fitted image, so the zoom always stays between 1 (fitted)
     * and 4.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /** Fit-center matrix of the current image in the current view size. */
    private final Matrix baseMatrix = new Matrix();
    /** User zoom and pan applied on top of baseMatrix. */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * drawMatrix and rect are reused on every update rather than allocated per touch event.
     */
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(@NonNull Context context) {
        this(context, null);
    }

    public ZoomImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // super is called because this class's own setScaleType ignores every call; matrix mode
        // makes ImageView draw with the image matrix.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float dx, float dy) {
                // A fitted image is not panned, and returning false leaves the scroll unconsumed.
                // dx and dy are the distance scrolled since the last event, so they are negated to
                // move the image with the finger.
                if (getZoom() <= 1f) {
                    return false;
                }
                zoomMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(@NonNull MotionEvent e) {
                if (getZoom() > 1f) {
                    zoomMatrix.reset();
                    applyMatrix();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                return performClick();
            }
        });
    }

    /** Current zoom relative to the fitted image (1 = fitted). */
    public float getZoom() {
        // zoomMatrix only ever receives equal x and y scales plus translations, so its x scale is
        // the whole zoom; after a reset it reads 1.
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // The view positions the image itself, so it always uses the matrix scale type.
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoomMatrix == null) {
            // Called by ImageView's constructor (android:src) before the fields are set.
            return;
        }
        // A new image starts fitted, without the previous image's zoom.
        zoomMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        // The gesture detector is skipped during a pinch so that its scrolls do not pan the image
        // while it is being scaled.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // A zoomed image keeps the gesture; at 1x the pager may take a horizontal swipe.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getZoom() > 1f || event.getPointerCount() > 1);
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float zoom = getZoom();
        // The target is clamped and only the remaining factor is applied. At zoom 3 a factor of 2
        // asks for 6, which is held to 4, so postScale gets 4/3.
        float target = Math.max(1f, Math.min(MAX_SCALE, zoom * factor));
        float f = target / zoom;
        zoomMatrix.postScale(f, f, focusX, focusY);
        applyMatrix();
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // If the drawable or the view has no size yet, baseMatrix stays the identity.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + vw, getPaddingTop() + vh),
                    Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed image covering the view (or centred where it is smaller) and shows it. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(zoomMatrix);
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            // The image's on-screen bounds under the current matrices decide a shift that is added
            // to zoomMatrix itself, so the clamped position carries into later gestures.
            zoomMatrix.postTranslate(fixOffset(rect.left, rect.right, getWidth()),
                    fixOffset(rect.top, rect.bottom, getHeight()));
        }
        // Rebuilt after the shift, because the drawMatrix computed above does not include it.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }

    private static float fixOffset(float start, float end, float size) {
        float length = end - start;
        if (length <= size) {
            // An image no larger than the view is centred: spanning 100 to 700 in a 1000-wide
            // view, it moves by 100 to span 200 to 800.
            return (size - length) / 2f - start;
        }
        // A larger image may not leave a gap. Starting at 50, it moves by -50 to the edge; ending
        // at 900 in a 1000-wide view, it moves by 100.
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0f;
    }
}
