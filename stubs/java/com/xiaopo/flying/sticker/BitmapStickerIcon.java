// Stand-in for StickerView's BitmapStickerIcon (com.github.wuapnjie:StickerView, not served here): a round
// handle drawn at one corner of the selected sticker; setIconEvent(event) sets what touching it does.
package com.xiaopo.flying.sticker;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {

    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    private final Drawable drawable;
    private final int position;
    private final float radius = 12 * Resources.getSystem().getDisplayMetrics().density;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.position = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    int getPosition() {
        return position;
    }

    void moveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    boolean isHit(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        float reach = radius * 1.5f;
        return dx * dx + dy * dy <= reach * reach;
    }

    void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, radius, paint);
        if (drawable != null) {
            drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
            drawable.draw(canvas);
        }
    }
}
