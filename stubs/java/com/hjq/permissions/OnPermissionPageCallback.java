// Stand-in for XXPermissions' OnPermissionPageCallback (com.github.getActivity:XXPermissions, not served here),
// under the names of the library's own API.
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    /** Every permission was granted when the user came back from the settings page. */
    void onGranted();

    /** Some permission was still missing when the user came back from the settings page. */
    default void onDenied() {
    }
}
