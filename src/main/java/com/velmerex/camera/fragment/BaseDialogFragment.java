/*
 * Base for the app's dialogs. It applies a theme in onCreate, clears the window background, and
 * carries a success flag and a result object from dismissal to a listener. Subclasses call
 * dismissWithResult, which stores both and dismisses; onDismiss then passes them to the
 * OnDismissListener. Showing, dismissing and child fragment changes tolerate saved state by
 * falling back to the allowing-state-loss variants, and other exceptions are printed instead of
 * thrown.
 */
package com.velmerex.camera.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.menu.myapplication.R;

import java.lang.reflect.Field;

public class BaseDialogFragment extends DialogFragment {

    public OnDismissListener dismissListener;
    /**
     * Stays false, and result stays null, unless dismissWithResult runs, so a plain dismiss
     * reports an unsuccessful outcome. Neither value is reset afterwards.
     */
    public boolean success;
    public Object result;

    /**
     * The four child-fragment helpers commit with state loss allowed, so the transaction still
     * goes through after state is saved. Any exception is printed and the change is dropped.
     */
    public void addChildFragment(int container, Fragment fragment){
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(container,fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Both values must be stored before dismiss, because onDismiss reads them when the dialog
     * closes.
     */
    public void dismissWithResult(boolean success,Object result){
        this.success = success;
        this.result = result;
        dismiss();
    }

    @Override
    public void dismiss() {
        try {
            // 强行设置mDismissed标志为false，保证dismissAllowingStateLoss能够执行
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Runs even when the reflective write fails; any error is printed, not thrown.
        try {
            dismissAllowingStateLoss();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Read in onCreate; subclasses override it to pick a different style.
     */
    public int getThemeResId(){
        return R.style.MyDialogTheme;
    }

    public void hideChildFragment(Fragment fragment){
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.hide(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }catch (Throwable e){
            e.printStackTrace();
        }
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

    public void showChildFragment(Fragment fragment){
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.show(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, getThemeResId());
    }

    @CallSuper
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal, including a plain dismiss, with the stored outcome.
        if (dismissListener != null){
            dismissListener.onResult(success,result);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // getDialog() is null when the fragment is not shown as a dialog. Otherwise the
        // transparent window background lets the inflated layout's own background show.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return layoutInflater;
    }

    public interface OnDismissListener {
        void onResult(boolean success,Object result);
    }

    @CallSuper
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        }catch (IllegalStateException e){
            // state already saved: add the dialog allowing state loss
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
