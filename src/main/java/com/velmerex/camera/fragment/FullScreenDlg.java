/*
 * A BaseDialogFragment subclass that sizes its window in onStart from getDialogWidth and
 * getDialogHeight, both MATCH_PARENT by default. The remaining public methods only forward to the
 * inherited dismissWithResult, showChildFragment and hideChildFragment.
 */
package com.velmerex.camera.fragment;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Dialog whose window takes the size given by getDialogWidth/getDialogHeight (the whole screen
 * unless a subclass says otherwise).
 */
public class FullScreenDlg extends BaseDialogFragment {

    /**
     * Subclasses may return a pixel size or WRAP_CONTENT; the value goes straight to
     * Window.setLayout, as getDialogHeight's does.
     */
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * The activity this dialog is attached to; null when detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists from here on; its size is set each time the dialog starts.
        Dialog dialog = getDialog();
        // getDialog is null while no dialog has been created, for example when the fragment is
        // used without showing as a dialog; then no size is set.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(getDialogWidth(), getDialogHeight());
            }
        }
    }

    /**
     * Closes the dialog and reports the result to the dismiss listener.
     */
    public void sendResult(boolean success, Object result) {
        dismissWithResult(success, result);
    }

    public void showFragment(Fragment fragment) {
        showChildFragment(fragment);
    }

    public void hideFragment(Fragment fragment) {
        hideChildFragment(fragment);
    }
}
