// Stand-in for Google's token service (GoogleAuthUtil; sign-in is not rebuilt): it answers a
// token for an account that is on the device, "token-<account name>", which the stand-in
// backend's YouTube API takes as that account's credential.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;

public class AuthUtilBase {
    public static final String KEY_CALLER_UID = "callerUid";
    public static final String KEY_ANDROID_PACKAGE_NAME = "androidPackageName";

    public static String requestToken(Context context, String accountName, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            if (account.name.equals(accountName)) {
                return "token-" + accountName;
            }
        }
        throw new GoogleAuthException("BadUsername");
    }

    /**
     * Does nothing here; GoogleAuthUtil clears the token from the AccountManager cache.
     */
    public static void invalidateToken(Context context, String token) {
    }
}
