package com.velmerex.camera.fragment;

/**
 * Result of a file operation (delete, copy): success or not.
 */
public interface FileUtilCallback {
    void onComplete(boolean success);
}
