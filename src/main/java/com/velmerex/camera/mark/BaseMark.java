/*
 * Base FrameLayout for watermark overlays, which subclasses fill by inflating a layout in init.
 * Every constructor stores its form in mType and then calls init, so a context-only preview (0)
 * can skip saved visibility, saved scale and live time. update binds text through setText, applies
 * each getEditItems entry through onShowChange and restores a saved scale. Time views read a saved
 * timestamp; without one, getTime shows the current time and a runnable on the shared handler
 * calls onValueChange every second. When touchable, drags move the view and a tap opens
 * EditMarkActivity.
 */
package com.velmerex.camera.mark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnotix.base.aclr.utils.SPHelper;
import com.telnotix.base.utils.WeakHandler;
import com.velmerex.camera.App;
import com.velmerex.camera.activity.EditMarkActivity;
import com.velmerex.camera.bean.EditItem;
import com.velmerex.camera.it.EditListener;
import com.velmerex.camera.util.GeoResp;
import com.velmerex.camera.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public abstract class BaseMark extends FrameLayout implements EditListener {

    /**
     * Set once by each constructor, 0 for the context-only form and 1 to 3 for the attribute
     * forms; isDefault and init read it.
     */
    protected final int mType;
    /**
     * Read by onTouchEvent and update; it stays false until setTouchable is called.
     */
    protected boolean touchable = false;
    public BaseMark(@NonNull Context context) {
        super(context);
        mType = 0;
        init(mType);
    }

    /**
     * Empty by default, so update applies no visibility unless a subclass lists its items.
     */
    public ArrayList<EditItem> getEditItems() {
        return new ArrayList<>();
    }

    /**
     * Reports only the X scale; setScale keeps X and Y equal.
     */
    public float getScale() {
        return getScaleX();
    }

    /**
     * Null makes getTime and setWeek derive the key from the class name; a non-null key gets
     * "_time" appended, so "time" becomes "time_time".
     */
    public String getTimeKey() {
        return null;
    }

    public long getTime() {
        // Without a time key, the key is built from the class name after "com.velmerex.camera.mark."
        String key = getTimeKey();
        if (TextUtils.isEmpty(key)) {
            // substring(29) also drops the "Mark" prefix, so Mark11 gives "time11_time". A class
            // name shorter than 29 characters throws here.
            key = "time" + getClass().getName().substring(29) + "_time";
        } else {
            key += "_time";
        }
        // A stored value of 0 or less counts as no saved time.
        long l = SPHelper.getInstance(App.getInstance()).getLong(key, 0);

        if (l <= 0) {
            // No saved time: show the current time and keep it ticking
            l = System.currentTimeMillis();

            if (!isDefault()) {
                // Previews get no ticking. Removing the callback before posting it stops this
                // method from stacking a second pending tick.
                handler.removeCallbacks(timeRunnable);
                handler.postDelayed(timeRunnable, 1000);
            }
        } else {
            // A saved time is fixed, so any running tick stops.
            handler.removeCallbacks(timeRunnable);
        }
        return l;
    }

    // Instances created with only a context act as previews
    private boolean isDefault() {
        return mType == 0;
    }

    public void hideView(View... view) {
        for (View view1 : view) {
            view1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the per-second ticks once the view leaves the window; a later getTime call can
        // start them again.
        handler.removeCallbacks(timeRunnable);
    }

    @Override
    public void onShowChange(EditItem editItem) {
        // Child 0 is the layout root that init adds, so this fails if it is called before init has
        // added it. Items whose tag is not found are ignored.
        View layout = getChildAt(0);
        View view = layout.findViewWithTag(editItem.key);
        if (view == null) {
            return;
        }

        view.setVisibility(editItem.visible ? View.VISIBLE : View.GONE);

    }


    /**
     * Default false; subclasses override it to report a full-screen or full-width layout.
     */
    public boolean isFullScreen() {
        return false;
    }

    public boolean isFullWidth() {
        return false;
    }

    /**
     * Shared by getTime, TimeRunnable and onDetachedFromWindow for the one-second ticks.
     */
    WeakHandler handler = new WeakHandler();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not touchable, there is no dragging and no tap-to-edit.
        if (!touchable) {
            return super.onTouchEvent(event);
        }
        // Raw screen coordinates, so the measured movement does not depend on the view's own
        // translation.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // mLastX and mLastY are also set at the end for DOWN, so the first MOVE is
                // measured from the touch-down point.
                downX = event.getRawX();
                downY = event.getRawY();
                isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int i = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!isMove) {
                    // This becomes a drag once the horizontal distance exceeds the slop or the
                    // vertical distance reaches it. With a slop of 8, a move of 5 across and 8
                    // down counts. The flag then stays true until the next DOWN.
                    if (!(Math.abs(event.getRawX() - downX) <= ((float) i)) || !(Math.abs(event.getRawY() - downY) < i)) {
                        isMove = true;
                    }
                } else {
                    isMove = true;
                }

                // The translation follows every move by the change since the previous event, even
                // within the slop.
                int offsetX = x - mLastX;
                int offsetY = y - mLastY;
                float translationX = getTranslationX() + offsetX;
                float translationY = getTranslationY() + offsetY;

                setTranslationX(translationX);
                setTranslationY(translationY);
                break;
            case MotionEvent.ACTION_UP:
                // A gesture that never left the slop counts as a tap.
                if (!isMove) {
                    onClick();
                }
                break;
        }
        mLastX = x;
        mLastY = y;
        // Consumes every event while touchable, so the view receives the whole gesture.
        return true;
    }

    /**
     * Raw position of the last DOWN, compared against the slop to tell a drag from a tap.
     */
    float downX = 0;
    float downY = 0;
    boolean isMove = false;

    /**
     * Sends the full class name under "name" and uses request code 102. The context must be an
     * Activity, or the cast throws.
     */
    private void onClick() {
        String name = getClass().getName();
        Intent intent = new Intent(getContext(), EditMarkActivity.class);
        intent.putExtra("name", name);
        ((Activity) getContext()).startActivityForResult(intent, 102);
    }

    /**
     * Raw position of the previous event; each MOVE translates the view by the difference.
     */
    private int mLastX;
    private int mLastY;

    @Override
    public void onValueChange(EditItem editItem) {
        // Prefers a TextView tagged key + "_value" and falls back to one tagged key, so "title"
        // tries "title_value" and then "title". Matches that are not TextViews stay unchanged, and
        // items where isJingwei is true show getAddress instead of displayText.
        View layout = getChildAt(0);
        View view = layout.findViewWithTag(editItem.key + "_value");
        if (view instanceof TextView) {
            if (editItem.isJingwei()) {
                ((TextView) view).setText(editItem.getAddress());
            } else {
                ((TextView) view).setText(editItem.displayText);
            }

        } else {
            view = layout.findViewWithTag(editItem.key);
            if (view instanceof TextView) {
                if (editItem.isJingwei()) {
                    ((TextView) view).setText(editItem.getAddress());
                } else {
                    ((TextView) view).setText(editItem.displayText);
                }

            }
        }
    }

    public void setScale(final float scale) {
        this.setScaleX(scale);
        this.setScaleY(scale);
    }

    /**
     * Binds with no default value; see the four-argument form.
     */
    public void setText(final TextView textView, final String key, final View... view) {
        setText(textView, key, null, view);

    }

    /**
     * Goes through getTime, so this call can also start or stop the per-second ticks.
     */
    public boolean setTime(final TextView textView, final SimpleDateFormat format) {
        long time = getTime();
        if (time > 0) {
            textView.setText(format.format(time));
            return true;
        } else {
            return false;
        }
    }

    public boolean setWeek(final TextView textView) {
        return setWeek(textView, 0);
    }


    public void showView(View... view) {
        for (View view1 : view) {
            view1.setVisibility(View.VISIBLE);
        }
    }

    @CallSuper
    public void update() {
        // Previews keep the layout's defaults, with no saved visibility or scale.
        if (isDefault()) {
            return;
        }

        ArrayList<EditItem> arrayList = getEditItems();
        for (EditItem editItem : arrayList) {
            onShowChange(editItem);
        }

        // The scale key is per class, such as "Mark11_scale", and the scale is 1 when nothing is
        // stored.
        String key = getClass().getSimpleName() + "_scale";
        float scale = SPHelper.getInstance(getContext()).getFloat(key, 1);
        // A touchable mark scales itself. Otherwise the parent is scaled, and nothing happens if
        // the parent is not a View.
        if (touchable) {
            setScale(scale);
        } else {
            if (getParent() instanceof View) {
                View view = (View) getParent();
                view.setScaleY(scale);
                view.setScaleX(scale);
            }
        }
    }

    /**
     * Called from every constructor before subclass field initializers run. Subclasses must
     * inflate and add their layout here, and fields set here must have no initializer, since it
     * would overwrite them.
     */
    public abstract void init(int type);

    public void setText(final TextView textView, final String key, final String def, final View... view) {
        boolean bound = Utils.bindEditableText(textView, key, def, isDefault(), view);
        // Location based fields are filled from the current position when no value is stored
        if (!bound && !isDefault()) {
            // Checked in this order with contains, so "didian11" and "didian99" both take the
            // address branch; a key that matches none, such as "jingwei", stays as bound.
            if (key.contains("didian")) {
                GeoResp.INSTANCE.bindAddress(textView);
            } else if (key.contains("height")) {
                GeoResp.INSTANCE.bindHeight(textView);
            } else if (key.contains("angle")) {
                GeoResp.INSTANCE.bindAngle(textView);
            } else if (key.contains("speed")) {
                GeoResp.INSTANCE.bindSpeed(textView);
            }
        }
    }

    /**
     * Uses the same key rule as getTime but only reads. It never starts or stops the ticks and
     * always returns true, showing the current weekday when nothing is saved.
     */
    public boolean setWeek(final TextView textView, final int type) {
        String key = getTimeKey();
        if (TextUtils.isEmpty(key)) {
            key = "time" + getClass().getName().substring(29) + "_time";
        } else {
            key += "_time";
        }
        long time = SPHelper.getInstance(App.getInstance()).getLong(key, 0);
        if (time <= 0) {
            time = System.currentTimeMillis();
        }
        String formattedWeekday = Utils.formatWeekday(time, type);
        textView.setText(formattedWeekday);
        return true;
    }

    /**
     * Each run passes onValueChange an item with an empty key and a true flag, the flag the
     * subclasses' time entries also carry, then re-posts itself until removed.
     */
    public class TimeRunnable implements Runnable {
        @Override
        public void run() {
            onValueChange(new EditItem("", "", true));
            handler.postDelayed(this, 1000);
        }
    }

    TimeRunnable timeRunnable = new TimeRunnable();

    /**
     * Constructors 1 to 3 differ only in mType; all of them count as non-previews.
     */
    public BaseMark(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mType = 1;
        init(mType);
    }

    public BaseMark(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mType = 2;
        init(mType);
    }

    public BaseMark(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mType = 3;
        init(mType);
    }

    /**
     * init has already run update while this was false, so the saved scale went to the parent.
     * Call update again after enabling it so the mark scales itself.
     */
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }


}
