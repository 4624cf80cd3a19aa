// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): checks and requests
// runtime permissions, and opens the settings page for them; only the members the app calls, under
// the names of the library's own API.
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

    /** Starts a request. */
    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /** Adds permissions to the request. */
    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            permission(permission);
        }
        return this;
    }

    /** Adds one permission to the request. */
    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /** Asks for the missing permissions and reports the outcome. */
    public void request(OnPermissionCallback callback) {
        // No manifest check is made here; XXPermissions, when its debug check is on, throws if a
        // requested permission is not declared in the manifest.
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a FragmentActivity to request permissions");
        }
        PermissionFragment.request((FragmentActivity) context, new ArrayList<>(permissions), callback);
    }

    /** True when every permission given is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isPermissionGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the settings page for the permissions, reports on return. */
    public static void startPermissionActivity(Activity activity, String[] permissions, OnPermissionPageCallback callback) {
        PermissionFragment.openPage(asFragmentActivity(activity), Arrays.asList(permissions), callback);
    }

    /** Opens the settings page for one permission. */
    public static void startPermissionActivity(Activity activity, String permission, OnPermissionPageCallback callback) {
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

    static boolean isPermissionGranted(Context context, String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // All-files access to the primary shared storage.
                return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
            }
            // Before Android 11 all-files access is the plain storage permission pair.
            return isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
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
