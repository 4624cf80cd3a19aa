/*
 * A single callback that reports a changed icon by its file name.
 */
package com.velmerex.camera.it;

public interface IconChangeListener {
    void onIconChange(String filename);
}
