/*
 * Defines an abstract client whose live instances are tracked in a shared, weakly held registry,
 * plus a Builder that gathers the account, scopes, looper, popup view and per-API options.
 * Builder.build wraps these settings in one ClientSettings and asks each added API's client
 * builder for a client. It then hands the clients, per-API flags and callback objects to a single
 * CompositeGoogleApiClient. All validation runs before that composite is created, so a rejected
 * configuration never reaches the registry. Several base methods throw
 * UnsupportedOperationException and work only where a subclass overrides them.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ApiClient
{
    /**
     * Keys are held weakly, so a client drops out of this set once nothing else references it;
     * reads and writes synchronize on the set itself, as build does.
     */
    public static final Set<ApiClient> allClients = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Returns the shared set itself, not a snapshot; the lock covers only the return, so a caller
     * iterating the set must hold the same lock.
     */
    public static Set<ApiClient> getAllClients()
    {
        synchronized (allClients)
        {
            return allClients;
        }
    }

    /**
     * Base behaviour throws; a subclass overrides the methods it supports, here and in enqueue,
     * getContext, getLooper and hasApi.
     */
    public void onStop()
    {
        throw new UnsupportedOperationException();
    }

    public <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T paramT)
    {
        throw new UnsupportedOperationException();
    }

    public abstract PendingResult<Status> clearDefaultAccountAndReconnect();

    public abstract ConnectionResult getMode();

    public abstract void connect();

    public abstract void disconnect();

    public Context getContext()
    {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper()
    {
        throw new UnsupportedOperationException();
    }

    public boolean hasApi(Api<?> paramApi)
    {
        throw new UnsupportedOperationException();
    }

    public static abstract interface ConnectionCallbacks extends GoogleApiClient.ConnectionCallbacks
    {
        public abstract void onConnected(Bundle paramBundle);

        public abstract void onConnectionSuspended(int paramInt);
    }

    public static abstract interface OnConnectionFailedListener extends GoogleApiClient.OnConnectionFailedListener
    {
        public abstract void onConnectionFailed(ConnectionResult paramOutcome);
    }

    public static final class Builder
    {
        /**
         * Must stay null when an API that requires sign-in is added, or build throws.
         */
        public Account account;
        public final Context mContext;
        public int gravity;
        public Looper looper;
        public String packageName;
        public String contextClassName;
        public View viewForPopups;
        /**
         * Must equal impliedScopes whenever an API that requires sign-in is added, or build
         * throws.
         */
        public final Set<Scope> scopes = new HashSet();
        public final Set<Scope> impliedScopes = new HashSet();
        public final Map<Api<?>, ClientSettings.OptionalApiSettings> optionsByApi = new ArrayMap();
        /**
         * Keys are the added APIs; build requires at least one entry and builds one client per
         * key.
         */
        public final Map<Api<?>, Api.ApiOptions> apiOptions = new ArrayMap();
        /**
         * Negative means no session; build takes its lifecycle branch for any value of zero or
         * more.
         */
        public int sessionId = -1;
        public ApiAvailability connectionMode = ApiAvailability.INSTANCE;
        public Api.AbstractClientBuilder<? extends ViewListener, SignInOptions> clientBuilder = SignInApis.CLIENT_FACTORY;
        public final ArrayList<ApiClient.ConnectionCallbacks> connectionCallbacks = new ArrayList();
        public final ArrayList<ApiClient.OnConnectionFailedListener> connectionFailedListeners = new ArrayList();

        /**
         * The looper defaults to the context's main looper; the package name and context class
         * name are passed into ClientSettings.
         */
        public Builder(Context paramContext)
        {
            mContext = paramContext;
            looper = paramContext.getMainLooper();
            packageName = paramContext.getPackageName();
            contextClassName = paramContext.getClass().getName();
        }

        public final ApiClient build()
        {
            // Throws IllegalArgumentException when apiOptions is empty.
            Preconditions.checkArgument(!apiOptions.isEmpty(), "must call addApi() to add at least one API");
            // Uses the options stored under SignInApis.API when that API was added, otherwise the
            // defaults.
            SignInOptions localClientOptions = SignInOptions.DEFAULT;
            if (apiOptions.containsKey(SignInApis.API)) {
                localClientOptions = (SignInOptions)apiOptions.get(SignInApis.API);
            }
            ClientSettings params = new ClientSettings(account, scopes, optionsByApi, gravity, viewForPopups, packageName, contextClassName, localClientOptions);
            Map localMap1 = params.getOptionalApiSettings();
            Map localMap2 = new ArrayMap();
            Map localMap3 = new ArrayMap();
            ArrayList localArrayList = new ArrayList();
            Api signInApi = null;
            Iterator localIterator = apiOptions.keySet().iterator();
            while (localIterator.hasNext())
            {
                Api api = (Api)localIterator.next();
                Object options = apiOptions.get(api);
                boolean bool;
                // The flag is true when ClientSettings holds optional settings for this API; it
                // goes into the per-API map and the callbacks.
                if (localMap1.get(api) != null) {
                    bool = true;
                } else {
                    bool = false;
                }
                localMap2.put(api, Boolean.valueOf(bool));
                // One callbacks object serves as both the connection listener and the failure
                // listener for this client.
                ClientCallbacks callbacks = new ClientCallbacks(api, bool);
                localArrayList.add(callbacks);
                // An API whose zai() is null is rejected with IllegalStateException before any
                // client is built for it.
                Preconditions.checkState(api.zai() != null, "This API was constructed with a SimpleClientBuilder. Use getSimpleClientBuilder");
                Api.Client client = api.zai().buildClient(mContext, looper, params, options, callbacks, callbacks);
                // Clients are stored by client key, not by Api, in the map handed to the
                // composite.
                localMap3.put(api.getClientKey(), client);
                if (client.requiresSignIn())
                {
                    // Only one API may require sign-in; a second one throws, e.g. "B cannot be
                    // used with A" where A came first; 21 is the length of the separator text.
                    if (signInApi != null)
                    {
                        String currentName = api.getName();
                        String previousName = signInApi.getName();
                        String message = StringUtil.concat(StringUtil.addedLength(previousName, StringUtil.addedLength(currentName, 21)), currentName, " cannot be used with ", previousName);
                        throw new IllegalStateException(message);
                    }
                    signInApi = api;
                }
            }
            if (signInApi != null)
            {
                int i = 0;
                // i becomes 1 only when no account was set; 0 means an account exists, which is
                // rejected.
                if (account == null) {
                    i = 1;
                }
                Object[] accountArgs = new Object[] { signInApi.getName() };
                if (i == 0) {
                    throw new IllegalStateException(String.format("Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead", accountArgs));
                }
                // Scopes set on this builder must match impliedScopes exactly.
                boolean sameScopes = scopes.equals(impliedScopes);
                Object[] scopeArgs = new Object[] { signInApi.getName() };
                if (!sameScopes) {
                    throw new IllegalStateException(String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", scopeArgs));
                }
            }
            // The sign-in mode is computed from all the built clients before the composite is
            // created.
            int i = CompositeGoogleApiClient.determineSignInMode(localMap3.values(), true);
            CompositeGoogleApiClient apiClient = new CompositeGoogleApiClient(mContext, new ReentrantLock(), looper, params, connectionMode, clientBuilder, localMap2, connectionCallbacks, connectionFailedListeners, localMap3, sessionId, i, localArrayList, false);
            // Registered under the set's own lock, so concurrent builds and readers see a
            // consistent set.
            synchronized (ApiClient.allClients)
            {
                ApiClient.allClients.add(apiClient);
            }
            if (sessionId >= 0) {
                LifecycleFragments.prepare();
                throw null;
            }
            return apiClient;
        }
    }
}
