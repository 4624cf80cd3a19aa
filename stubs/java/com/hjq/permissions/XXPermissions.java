// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): checks and requests
// runtime permissions, and opens the settings page for them; only the members the app calls, under
// the short names it uses.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    /** with(context): starts a request. */
    public static XXPermissions b0(Context context) {
        return new XXPermissions(context);
    }

    /** permission(...): adds permissions to the request. */
    public XXPermissions r(String... permissions) {
        for (String permission : permissions) {
            p(permission);
        }
        return this;
    }

    /** permission(one): adds one permission to the request. */
    public XXPermissions p(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /** request(callback): asks for the missing permissions and reports the outcome. */
    public void t(OnPermissionCallback callback) {
        if (m(context, permissions.toArray(new String[0]))) {
            callback.b(new ArrayList<>(permissions), true);
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a FragmentActivity to request permissions");
        }
        PermissionFragment.request((FragmentActivity) context, new ArrayList<>(permissions), callback);
    }

    /** isGranted: true when every permission given is granted. */
    public static boolean m(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** startPermissionActivity: opens the settings page for the permissions, reports on return. */
    public static void D(Activity activity, String[] permissions, OnPermissionPageCallback callback) {
        PermissionFragment.openPage(asFragmentActivity(activity), Arrays.asList(permissions), callback);
    }

    /** startPermissionActivity for one permission. */
    public static void y(Activity activity, String permission, OnPermissionPageCallback callback) {
        PermissionFragment.openPage(asFragmentActivity(activity), Arrays.asList(permission), callback);
    }

    private static FragmentActivity asFragmentActivity(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a FragmentActivity to open the settings page");
        }
        return (FragmentActivity) activity;
    }

    static boolean isSpecial(String permission) {
        return MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    static boolean isGranted(Context context, String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // All-files access to the primary shared storage.
                return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
            }
            // Before Android 11 all-files access is the plain storage permission pair.
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The runtime permissions to ask the system for (all-files access below Android 11 included). */
    static List<String> runtimePermissions(List<String> permissions) {
        List<String> out = new ArrayList<>();
        for (String permission : permissions) {
            if (isSpecial(permission)) {
                continue;
            }
            if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                out.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                out.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                out.add(permission);
            }
        }
        return out;
    }
}
