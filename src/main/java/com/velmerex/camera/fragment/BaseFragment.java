/*
 * Base fragment that supplies a handler tied to its lifetime, an activity accessor, and a
 * child-fragment replace that allows state loss.
 */
package com.velmerex.camera.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.telnotix.base.utils.WeakHandler;

public class BaseFragment extends Fragment {
    public WeakHandler handler = new WeakHandler();

    /**
     * The activity this fragment is attached to; null when detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void replaceChildFragment(int container, Fragment fragment){
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(container,fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending callbacks and messages so nothing posted through handler runs after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
