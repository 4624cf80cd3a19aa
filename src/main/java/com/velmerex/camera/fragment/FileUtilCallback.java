/*
 * A single callback carrying a success flag for a finished file operation.
 */
package com.velmerex.camera.fragment;

/**
 * Result of a file operation (ImageUtil's deletes): true when it succeeded.
 */
public interface FileUtilCallback {
    void onComplete(boolean success);
}
