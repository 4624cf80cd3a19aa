// Stand-in for WeChat sign-in: there is no WeChat account here, so sign-in hands out an auth code
// for a local user of this install, which the backend stand-in turns into that user.
package standin.signin;

import android.content.Context;
import android.provider.Settings;

public final class LocalSignIn {
    private LocalSignIn() {
    }

    /** The auth code of this install's local user. */
    public static String authorize(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return "local-" + (id == null ? "device" : id);
    }
}
