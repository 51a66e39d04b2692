/*
 * Prepares outgoing HTTP requests with OAuth 2.0 bearer tokens for one selected account.
 * initialize attaches a fresh AuthRetryHandler to each request. Before sending, the handler
 * fetches a token, retrying through the optional back-off policy on IOException, and sets the
 * Authorization header. On the first 401 it clears that token and asks for a retry, so the next
 * intercept fetches a new one. setAccountName takes a name known to the account manager; an
 * unknown name leaves accountName null.
 */
package unnamed;
import com.google.api.client.util.Preconditions;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpUnsuccessfulResponseHandler;
import com.google.api.client.googleapis.extensions.android.accounts.GoogleAccountManager;
import com.google.api.client.util.BackOff;
import com.google.api.client.util.Joiner;
import com.google.api.client.util.Sleeper;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;

import java.io.IOException;
import java.util.Collection;

public class GoogleAuthCredential implements HttpRequestInitializer {

  /** Context. */
  public final Context context;

  /** OAuth 2.0 scope for Google authorization. */
  public final String scope;

  /** Account selector. */
  public final GoogleAccountManager accountPicker;

  /** Account name that is selected. */
  public String accountName;

  /** Account that is selected. */
  public Account account;

  /** Used to sleep. */
  public Sleeper sleeper = Sleeper.DEFAULT;

  /** Backoff policy or {@code null} for none. */
  public BackOff backOffPolicy;

  public GoogleAuthCredential(Context context, String scope) {
    this.accountPicker = new GoogleAccountManager(context);
    this.context = context;
    this.scope = scope;
  }

  /**
   * A new instance is created per request, so the token and retried flag are per request and a 401
   * triggers at most one retry.
   */
  class AuthRetryHandler implements HttpExecuteInterceptor, HttpUnsuccessfulResponseHandler {

    /** Fetched token for the HTTP request or {@code null} if not fetched yet. */
    public String token;

    /** Whether a 401 response has already caused the token to be cleared. */
    public boolean retried;

    public AuthRetryHandler() {}

    @Override
    public void intercept(HttpRequest request) throws IOException {
      try {
        // Play services exceptions are rewrapped as IOException subclasses because intercept may
        // only throw IOException; callers can still catch the user-recoverable case by its type.
        token = fetchToken();
        request.getHeaders().setAuthorization("Bearer " + token);
      } catch (GooglePlayServicesAvailabilityException e) {
        throw new GooglePlayServicesAvailabilityIOException(e);
      } catch (UserRecoverableAuthException e) {
        throw new UserRecoverableAuthIOException(e);
      } catch (GoogleAuthException e) {
        throw new GoogleAuthIOException(e);
      }
    }

    public boolean handleResponse(HttpRequest request, HttpResponse response, boolean supportsRetry) {
      // Returning true asks the client to resend, and intercept then fetches a replacement for the
      // cleared token. A second 401, or any other status, returns false.
      if (response.getStatusCode() == 401 && !retried) {
        retried = true;
        AuthTokenHelper.clearToken(context, token);
        return true;
      }
      return false;
    }
  }

  @Override
  public void initialize(HttpRequest request) {
    AuthRetryHandler handler = new AuthRetryHandler();
    request.setInterceptor(handler);
    request.setUnsuccessfulResponseHandler(handler);
  }

  public static GoogleAuthCredential forScopes(Context context, Collection<String> scopes) {
    // Requires at least one scope. Example: scopes a and b give the scope string "oauth2: "
    // followed by "a b".
    Preconditions.checkArgument(scopes != null && scopes.iterator().hasNext());
    String scope = "oauth2: " + Joiner.on(' ').join(scopes);
    return new GoogleAuthCredential(context, scope);
  }

  public GoogleAuthCredential setAccountName(String accountName) {
    this.account = this.accountPicker.getAccountByName(accountName);
    // An unknown name sets both account and accountName to null instead of keeping the previous
    // selection.
    this.accountName = account == null? null: accountName;
    return this;
  }

  public GoogleAuthCredential setBackOff(BackOff backOffPolicy) {
    this.backOffPolicy = backOffPolicy;
    return this;
  }

  public String fetchToken() throws IOException, GoogleAuthException {
    // Reset on each fetch so every token request starts its back-off sequence from the beginning.
    if (backOffPolicy != null) {
      backOffPolicy.reset();
    }
    while (true) {
      try {
        return AuthTokenHelper.getToken(context, accountName, scope);
      } catch (IOException e) {
        // Each IOException sleeps for the next back-off interval and tries again; without a
        // policy, the IOException is rethrown at once.
        try {
          if (backOffPolicy != null) {
            long backOffMillis = backOffPolicy.nextBackOffMillis();
            // -1 means the back-off policy allows no further retry
            if (backOffMillis != -1L) {
              sleeper.sleep(backOffMillis);
              continue;
            }
          }
        } catch (InterruptedException e2) {
          continue;
        }
        throw e;
      }
    }
  }

}
