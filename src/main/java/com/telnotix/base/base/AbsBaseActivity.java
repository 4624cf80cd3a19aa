/*
 * Base activity that wraps framework calls in try/catch so failures are printed and swallowed
 * instead of propagating, tracks a paused flag across onResume and onPause, and offers fragment
 * helpers. Each helper builds one transaction on the support fragment manager. Lifecycle overrides
 * call the parent first, then update state or call log, which does nothing unless a subclass
 * overrides it. Every fragment helper commits with state loss allowed. A call made after the
 * activity state is saved still goes through, but the change may not survive a restore.
 */
package com.telnotix.base.base;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belrorix.common.main.BaseAct;

import java.util.List;

public class AbsBaseActivity extends BaseAct {
    /**
     * True between onPause and the next onResume; it starts false, so an activity that has never
     * paused reads as not paused.
     */
    public boolean paused = false;

    public final boolean isPaused() {
        return paused;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Set after the parent call and outside the try, so the flag clears even when the parent
        // onResume throws.
        paused = false;
        log("resume " + this);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void finish() {
        super.finish();
        log("finish " + this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        log("destroy " + this);
    }

    // 生命周期日志，默认不输出，子类可重写
    public void log(String log) {
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        try {
            super.startActivityForResult(intent, requestCode, options);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        try {
            return super.registerReceiver(receiver, filter);
        } catch (Throwable e) {
            e.printStackTrace();
            // On failure an empty Intent is returned rather than null, so callers always get a
            // non-null result from this override.
            return new Intent();
        }
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            super.unregisterReceiver(receiver);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        try {
            super.unbindService(conn);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public ComponentName startService(Intent service) {
        try {
            return super.startService(service);
        } catch (Throwable e) {
            // Returns null on any failure, with nothing printed.
            return null;
        }
    }

    public void replaceFragment(int containerViewId, Fragment fragment) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes whatever fragments the container currently holds before adding this
            // one.
            transaction.replace(containerViewId, fragment);
            transaction.commitAllowingStateLoss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void addOrShowFragment(int id, Fragment fragment) {
        if (fragment == null) return;
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            // An already added fragment is only made visible; otherwise it is added into the
            // container with this id, so a repeat call after the first commit has run just shows
            // it.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(id, fragment);
            }

            transaction.commitAllowingStateLoss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides nothing and adds nothing; only the show step is queued for this fragment.
     */
    public void showFragment(Fragment fragment) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            transaction.show(fragment);

            transaction.commitAllowingStateLoss();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public void hideFragment(Fragment fragment) {
        if (fragment == null) return;
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            transaction.hide(fragment);

            transaction.commitAllowingStateLoss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void hideFragments(List<Fragment> fragmentList) {
        // A null or empty list returns without opening a transaction; otherwise all listed
        // fragments are hidden in a single commit.
        if (fragmentList == null || fragmentList.isEmpty()) return;
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            for (Fragment fragment : fragmentList) {
                transaction.hide(fragment);
            }

            transaction.commitAllowingStateLoss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 立即移除
     */
    public void removeFragment(Fragment fragment) {
        // Routes through the overridable two-argument overload, which ends in the final
        // removeFragmentNow.
        removeFragment(getSupportFragmentManager(), fragment);
    }

    public void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        removeFragmentNow(fragmentManager, fragment);
    }

    public final void removeFragmentNow(FragmentManager fragmentManager, Fragment fragment) {
        try {
            // instanceof is false for null, so a null fragment returns here before any transaction
            // is begun.
            if (!(fragment instanceof Fragment)) return;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            // Runs synchronously, so the fragment is gone when this method returns, unlike the
            // queued commits of the other helpers.
            transaction.commitNowAllowingStateLoss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
