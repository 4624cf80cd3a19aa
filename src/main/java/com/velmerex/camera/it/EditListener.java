/*
 * Callbacks for edits to a watermark's items. Implementers must handle visibility and value
 * changes; the other callbacks default to doing nothing.
 */
package com.velmerex.camera.it;

import androidx.annotation.ColorInt;

import com.velmerex.camera.bean.EditItem;

public interface EditListener {
    void onShowChange(EditItem editItem);

    void onValueChange(EditItem editItem);

    default void onColorChange(@ColorInt int color) {
    }

    default void onItemChange(EditItem item, int inputType) {
    }

    default void onReset() {
    }
}
