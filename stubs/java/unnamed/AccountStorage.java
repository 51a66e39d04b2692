// Stand-in for a Play services auth internal (not served under this name): the members its callers in unnamed/ use. (the sign-in account storage)
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONException;

public final class AccountStorage {
    private static AccountStorage instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private AccountStorage(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized AccountStorage getInstance(Context context) {
        if (instance == null) {
            instance = new AccountStorage(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    private String read(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The saved default account, or null. */
    public GoogleSignInAccount loadSavedAccount() {
        String json = read("googleSignInAccount");
        try {
            return json == null ? null : GoogleSignInAccount.zaa(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The saved default sign-in options, or null. */
    public GoogleSignInOptions loadSavedOptions() {
        String json = read("googleSignInOptions");
        try {
            return json == null ? null : GoogleSignInOptions.zab(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * This stub keeps the account and options under fixed keys, while Play services stores them
     * under keys suffixed with the account's id and saves that id under a separate default-account
     * key.
     */
    public void storeAccount(GoogleSignInAccount account, GoogleSignInOptions options) {
        lock.lock();
        try {
            preferences.edit()
                    .putString("googleSignInAccount", account.zac())
                    .putString("googleSignInOptions", options.zae())
                    .apply();
        } finally {
            lock.unlock();
        }
    }
}
