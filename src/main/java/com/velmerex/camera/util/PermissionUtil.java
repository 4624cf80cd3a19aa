/*
 * Guards location and all-files storage access behind explanatory dialogs and XXPermissions
 * requests, running a caller's runnable once access is confirmed. The check methods run it at once
 * when access is already granted. Otherwise a tip dialog is shown, and only a confirming dismissal
 * leads, through the onXxxTipDismissed helpers, into the request methods. A permanent denial
 * offers a second dialog that opens the system settings page, while an ordinary denial or a
 * declined dialog ends the flow without running the runnable.
 */
package com.velmerex.camera.util;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.velmerex.camera.App;
import com.velmerex.camera.activity.camera.CameraActivity;
import com.velmerex.camera.fragment.BaseDialogFragment;
import com.velmerex.camera.fragment.TipDlg;

import java.util.List;

public class PermissionUtil {

    /**
     * Checks against the application instance, so it needs no Activity.
     */
    public static boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(App.getInstance(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /*运行时权限：申请位置权限*/
    public static void checkLocationPermission(FragmentActivity activity, Runnable runnable) {
        // When the check passes, runnable runs at once. Null is allowed and then nothing
        // runs.
        if (XXPermissions.isGranted(activity, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            // Without both location permissions, the user first sees an explanation, and the
            // request itself waits until the dialog is dismissed.
            BaseDialogFragment dlg = new TipDlg().setMessage("获取地理位置，需要您授予定位权限");
            // The dismiss result carries the user's choice, and the helper acts only when it is
            // true.
            dlg.setOnDismissListener((result, o) -> {
                onLocationTipDismissed(activity, runnable, result, o);
            });
            dlg.show(activity.getSupportFragmentManager(), "");
        }
    }

    /*运行时权限：访问所有文件的权限*/
    public static void requestStorageManagerPermission(FragmentActivity activity, String tip, Runnable runnable) {
        // Unlike the location check, the caller supplies the explanation text shown before asking.
        if (!XXPermissions.isGranted(activity, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            BaseDialogFragment dlg = new TipDlg().setMessage(tip);
            dlg.setOnDismissListener((result, o) -> {
                onStorageTipDismissed(activity, runnable, result, o);
            });
            dlg.show(activity.getSupportFragmentManager(), "");
        } else if (runnable != null) {
            runnable.run();//有权限了
        }
    }

    /**
     * Issues the system request for both location permissions, and any tip shown on CameraActivity
     * is hidden whatever the outcome.
     */
    public static void requestLocationPermission(FragmentActivity activity, Runnable runnable) {
        XXPermissions.with(activity)
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // The tip is hidden even on partial grants, undoing the tip shown by
                        // onLocationTipDismissed.
                        if (activity instanceof CameraActivity) {
                            ((CameraActivity) activity).hideShowTip();
                        }
                        // A partial grant, e.g. coarse without fine, stops here without running
                        // the runnable.
                        if (!all) {
                            return;
                        }
                        // runnable may be null on this path, and then nothing runs.
                        if (runnable != null) {
                            runnable.run();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (activity instanceof CameraActivity) {
                            ((CameraActivity) activity).hideShowTip();
                        }
                        //permission permanently refused, request permission on the settings page
                        if (never) {
                            // Only a permanent refusal gets a follow-up dialog; an ordinary
                            // refusal ends the flow silently, so the caller may ask again later.
                            BaseDialogFragment dlg = new TipDlg().setMessage("权限被永久拒绝，请手动授予权限");
                            dlg.setOnDismissListener((result, o) -> {
                                // Dismissing without confirming leaves the permission unrequested
                                // and the runnable unrun.
                                if (result) {
                                    // After the user confirms, the settings page opens for both
                                    // location permissions, and runnable runs on return if given.
                                    XXPermissions.startPermissionActivity(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                                            "android.permission.ACCESS_FINE_LOCATION"}, () -> {
                                        if (runnable != null) {
                                            runnable.run();
                                        }
                                    });
                                }
                            });
                            dlg.show(activity.getSupportFragmentManager(), "");
                        }
                    }
                });
    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE, the special all-files access, in a flow that mirrors the
     * location request but shows no CameraActivity tip.
     */
    public static void requestAllFilesAccess(FragmentActivity activity, Runnable runnable) {
        XXPermissions.with(activity)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // A partial grant returns without running the runnable, as in the location
                        // flow.
                        if (!all) {
                            return;
                        }
                        //有权访问所有文件
                        if (runnable != null) {
                            runnable.run();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        //permission permanently refused, request permission on the settings page
                        if (never) {
                            // A permanent refusal leads to a dialog whose dismissal is routed to
                            // requestManageStoragePage together with the user's choice.
                            BaseDialogFragment dlg = new TipDlg().setMessage("权限被永久拒绝，请手动授予权限");
                            dlg.setOnDismissListener((result, o) -> {
                                requestManageStoragePage(activity, runnable, result, o);
                            });
                            dlg.show(activity.getSupportFragmentManager(), "");
                        }
                    }

                    // Opens the settings page only when the dialog was confirmed; the parameters
                    // shadow the outer method's activity and runnable but receive the same values.
                    public final void requestManageStoragePage(FragmentActivity activity, Runnable runnable, boolean result, Object o) {
                        if(result){
                            XXPermissions.startPermissionActivity(activity, "android.permission.MANAGE_EXTERNAL_STORAGE", new OnPermissionPageCallback() {
                                @Override
                                public void onGranted() {
                                    // Only this callback runs runnable after the settings page.
                                    if (runnable != null) {
                                        runnable.run();
                                    }
                                }

                                // A refusal on the settings page ends the flow with the runnable
                                // not run.
                                @Override
                                public void onDenied() {
                                    System.currentTimeMillis();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Called from checkLocationPermission's dialog; on confirmation it shows a tip on
     * CameraActivity while the system request is pending, and the request callbacks hide that tip
     * again.
     */
    public static void onLocationTipDismissed(FragmentActivity activity, Runnable runnable, boolean result, Object o) {
        if (result) {
            if (activity instanceof CameraActivity) {
                ((CameraActivity) activity).showTip("获取地理位置，需要您授予定位权限");
            }
            requestLocationPermission(activity, runnable);
        }
    }

    /**
     * Called from requestStorageManagerPermission's dialog; a declined dialog drops both the
     * request and the runnable.
     */
    public static void onStorageTipDismissed(FragmentActivity activity, Runnable runnable, boolean result, Object o) {
        if (result) {
            requestAllFilesAccess(activity, runnable);
        }
    }

}
