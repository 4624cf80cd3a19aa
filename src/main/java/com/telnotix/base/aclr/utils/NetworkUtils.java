/*
 * Closes any Closeable, doing nothing for null and swallowing every Throwable on close, so it can
 * sit in finally blocks.
 */
package com.telnotix.base.aclr.utils;

import java.io.Closeable;

/**
 * Stream helpers of the network layer.
 */
public class NetworkUtils {

    /**
     * Closes the stream if there is one, ignoring any error on close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
}
