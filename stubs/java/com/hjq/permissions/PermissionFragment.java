// Stand-in for XXPermissions' headless PermissionFragment (com.github.getActivity:XXPermissions, not served
// here): asks the system for runtime permissions, or opens a settings page, and reports the result.
package com.hjq.permissions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final String TAG = "com.hjq.permissions.PermissionFragment";

    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> next());
    private final ActivityResultLauncher<Intent> pageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> next());

    private List<String> permissions;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean pageAsked;
    private boolean runtimeAsked;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    static void openPage(FragmentActivity activity, List<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.pageCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // Recreated by the system after the request was lost: nothing to report to.
            remove();
            return;
        }
        next();
    }

    /** Takes the next step: settings page, then the system dialog, then the report. */
    private void next() {
        if (pageCallback != null) {
            if (!pageAsked) {
                pageAsked = true;
                openSettingsPage();
                return;
            }
            if (XXPermissions.isGranted(requireContext(), permissions.toArray(new String[0]))) {
                pageCallback.onGranted();
            } else {
                pageCallback.onDenied();
            }
            remove();
            return;
        }
        if (!pageAsked) {
            pageAsked = true;
            for (String permission : permissions) {
                if (XXPermissions.isSpecial(permission) && !XXPermissions.isPermissionGranted(requireContext(), permission)) {
                    openSettingsPage();
                    return;
                }
            }
        }
        if (!runtimeAsked) {
            runtimeAsked = true;
            List<String> missing = new ArrayList<>();
            for (String permission : XXPermissions.runtimePermissions(permissions)) {
                if (!XXPermissions.isPermissionGranted(requireContext(), permission)) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                permissionLauncher.launch(missing.toArray(new String[0]));
                return;
            }
        }
        report();
    }

    private void report() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (XXPermissions.isPermissionGranted(requireContext(), permission)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            // A settings-page permission can always be asked for again; a runtime one cannot once
            // the system stops showing a rationale for it.
            for (String runtime : XXPermissions.runtimePermissions(java.util.Collections.singletonList(permission))) {
                if (!XXPermissions.isPermissionGranted(requireContext(), runtime)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), runtime)) {
                    never = true;
                }
            }
        }
        OnPermissionCallback cb = callback;
        remove();
        if (denied.isEmpty()) {
            cb.onGranted(granted, true);
            return;
        }
        cb.onDenied(denied, never);
        if (!granted.isEmpty()) {
            cb.onGranted(granted, false);
        }
    }

    /** All-files access page for that permission, else the app's details page. */
    private void openSettingsPage() {
        Uri packageUri = Uri.parse("package:" + requireContext().getPackageName());
        boolean special = false;
        for (String permission : permissions) {
            special |= XXPermissions.isSpecial(permission);
        }
        if (special) {
            try {
                pageLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri));
                return;
            } catch (ActivityNotFoundException ignored) {
                // no such page on this device: use the details page
            }
        }
        try {
            pageLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri));
        } catch (ActivityNotFoundException e) {
            next();
        }
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
