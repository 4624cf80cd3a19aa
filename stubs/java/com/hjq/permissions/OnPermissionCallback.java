// Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, not served here),
// under the names of the library's own API.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * onDenied has no default body in this stub, so every implementer must write it; XXPermissions
 * gives it an empty default.
 */
public interface OnPermissionCallback {

    /** Some or all permissions were granted; all is true when every requested one was. */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /** Some permissions were denied; never is true when one of them may no longer be asked for. */
    void onDenied(@NonNull List<String> permissions, boolean never);
}
