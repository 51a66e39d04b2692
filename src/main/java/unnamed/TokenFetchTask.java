/*
 * Fetches an auth token in the background and reports the outcome to the callback. onStart is
 * called before the work; afterwards comes onSuccess with the token, or onFailure when no token
 * was obtained.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;

import dev.brasano.sub4sub3.LoginActivity;

import java.io.IOException;

public class TokenFetchTask extends AsyncTask<Void, Void, String> {

    public final LoadCallback callback;
    public final LoginActivity activity;

    public TokenFetchTask(final LoginActivity activity, final LoadCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public String doInBackground(final Void... params) {
        String token = null;
        try {
            token = LoginActivity.getService(activity).fetchToken();
        } catch (final IOException transientEx) {
        } catch (final UserRecoverableAuthException e) {
            // A recoverable auth error launches the recovery intent with request code 1001. It
            // returns an empty token, which onPostExecute treats as failure.
            activity.startActivityForResult(e.getIntent(), 1001);
            token = "";
        } catch (final GoogleAuthException authEx) {
            authEx.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        }
        // Every other exception path leaves token null.
        return token;
    }

    @Override
    public void onPostExecute(final String s) {
        super.onPostExecute(s);
        // Null and empty tokens both become a failure. On success, the token is passed with a null
        // page token.
        if (s == null || s.equals("")) {
            callback.onFailure(new Exception("Authen failed"));
        } else {
            callback.onSuccess(s, null);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        callback.onStart();
    }
}
