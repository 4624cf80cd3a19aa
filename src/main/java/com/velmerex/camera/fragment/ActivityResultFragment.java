/*
 * Lets code without its own activity callbacks start something for a result. show adds a headless
 * fragment, and its onCreate hands the fragment to the listener so the request can be started from
 * it. Its onActivityResult forwards the answer and takes the fragment off again. The listener
 * lives only in a field, so it does not survive recreation, and each fragment serves one result.
 */
package com.velmerex.camera.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Invisible fragment that starts something for a result on behalf of code that has no fragment or
 * activity callback of its own: once attached it calls onFragmentReady (start the request there),
 * hands the result to onActivityResult and then removes itself.
 */
public class ActivityResultFragment extends Fragment {

    public static final String TAG = "ActivityResultFragment";

    public ActivityResultListener listener;

    public interface ActivityResultListener {
        void onFragmentReady(@Nullable ActivityResultFragment fragment);

        void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    }

    /**
     * Adds a new result fragment to the activity and reports it through listener.onFragmentReady.
     */
    public static void show(@NonNull FragmentActivity activity, @NonNull ActivityResultListener listener) {
        ActivityResultFragment fragment = new ActivityResultFragment();
        fragment.listener = listener;
        FragmentManager fm = activity.getSupportFragmentManager();
        // commitNow runs the add synchronously, so onCreate, and with it onFragmentReady, has
        // already run when show returns. The state-loss variant does not throw if the activity has
        // already saved its state.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated after a process death without a listener: nothing waits for it, so it goes.
        if (listener == null) {
            remove();
            return;
        }
        listener.onFragmentReady(this);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultListener l = listener;
        // Removal is queued before the listener runs, so the fragment is on its way out whatever
        // the listener then does with the result.
        remove();
        if (l != null) {
            l.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
