/*
 * Wraps a single mutable int page index set at construction.
 */
package com.velmerex.camera.bean;

public class PageIndex {
    public int index;

    public PageIndex(int index) {
        this.index = index;
    }
}
