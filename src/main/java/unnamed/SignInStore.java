/*
 * Process-wide holder for the saved sign-in account and options. It wraps shared account storage
 * that is loaded once when the holder is created, and it serializes saving and clearing on the
 * holder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInStore {
  public static SignInStore instance;
  public AccountStorage store;

  public SignInStore(Context context) {
    this.store = AccountStorage.getInstance(context);
    this.store.loadSavedAccount();
    this.store.loadSavedOptions();
  }

  /**
   * Only the context passed on the very first call is used; later contexts are ignored.
   */
  public static synchronized SignInStore getInstance(Context context) {
    if (instance == null) {
      instance = new SignInStore(context);
    }

    return instance;
  }

  public static synchronized SignInStore getApplicationInstance(Context context) {
    return getInstance(context.getApplicationContext());
  }

  public final synchronized void saveAccount(GoogleSignInOptions options, GoogleSignInAccount account) {
    this.store.storeAccount(account, options);
  }

  public final synchronized void clear() {
    AccountStorage storage = this.store;
    // Holding the storage lock keeps the wipe from interleaving with other storage edits that take
    // the same lock.
    storage.lock.lock();
    try {
      storage.preferences.edit().clear().apply();
    } finally {
      storage.lock.unlock();
    }
  }
}
