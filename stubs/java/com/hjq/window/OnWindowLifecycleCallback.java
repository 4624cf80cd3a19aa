// Stand-in for EasyWindow's OnWindowLifecycle (com.github.getActivity:EasyWindow, not served here), under the
// name of the library's own callback.
package com.hjq.window;

/**
 * Only the cancel is reported in this stub; EasyWindow's own lifecycle callback also reports when
 * the window is shown and recycled.
 */
public interface OnWindowLifecycleCallback {

    /** The window is about to be taken off the screen; its params still hold its last place. */
    default void onWindowCancel(EasyWindow<?> easyWindow) {
    }
}
