/*
 * Base activity that holds a WeakHandler and a single reusable LoadingDlg. showLoading creates the
 * dialog once, and the dismiss listener clears the field so that the next call makes a new one.
 * onDestroy drops every pending handler message. setContentView adds system-inset padding and sets
 * the status and navigation bar colors.
 */
package com.velmerex.camera.activity;

import android.view.View;

import com.telnotix.base.base.AbsBaseActivity;
import com.telnotix.base.utils.WeakHandler;
import com.belrorix.util.edge.EdgePaddingMarginKt;
import com.belrorix.util.edge.EdgeUtils;
import com.velmerex.camera.R;
import com.velmerex.camera.fragment.LoadingDlg;

public abstract class BaseActivity extends AbsBaseActivity {
    public WeakHandler handler = new WeakHandler();

    public LoadingDlg loadingDlg = null;


    /**
     * Clearing the field here is what makes showLoading build a fresh dialog after a dismissal.
     */
    private void onLoadingDismissed(boolean b, Object o) {
        loadingDlg = null;
    }

    public void dismissLoading() {
        if (loadingDlg != null) {
            loadingDlg.dismiss();
        }
    }

    public boolean shouldApplyEdgePadding() {
        return true;
    }

    public void showLoading() {
        if (loadingDlg == null) {
            loadingDlg = new LoadingDlg();
            loadingDlg.setOnDismissListener((b, o) -> onLoadingDismissed(b, o));
        }
        // This line runs on every call, including when the dialog already exists and is showing.
        loadingDlg.show(getSupportFragmentManager(),"");


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every callback and message, so nothing posted earlier runs after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Subclasses can return false from shouldApplyEdgePadding to skip the inset padding; the
        // bar colors are set either way.
        if (shouldApplyEdgePadding()) {
            EdgePaddingMarginKt.paddingTopBottomSystemWindowInsets(view);
        }
        EdgeUtils.INSTANCE.setStatusBarColor(this, R.color.white);
        EdgeUtils.INSTANCE.setNavigationBarColor(this, R.color.black);
    }
}
