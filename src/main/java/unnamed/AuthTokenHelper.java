/*
 * Deprecated static pass-throughs: getToken forwards its arguments unchanged to
 * AuthUtilBase.requestToken, and clearToken forwards its arguments unchanged to
 * AuthUtilBase.invalidateToken.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;

public final class AuthTokenHelper extends AuthUtilBase
{
    @Deprecated
    public static String getToken(Context context, String accountName, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException
    {
        return AuthUtilBase.requestToken(context, accountName, scope);
    }

    @Deprecated
    public static void clearToken(Context context, String token)
    {
        AuthUtilBase.invalidateToken(context, token);
    }
}
