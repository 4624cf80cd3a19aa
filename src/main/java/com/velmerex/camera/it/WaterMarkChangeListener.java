/*
 * A single callback that reports a changed watermark by its file name.
 */
package com.velmerex.camera.it;

public interface WaterMarkChangeListener {
    void onWaterMarkChange(
            String filename);
}
