// Stand-in for StickerView's DeleteIconEvent (com.github.wuapnjie:StickerView, not served here): releasing the
// icon removes the selected sticker.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
