/*
 * Coordinates a set of Api.Client instances behind one client object. connect, connectWithMode and
 * getMode choose a sign-in mode, and initializeClient then builds a single ClientImpl (a batch
 * implementation, an optional-sign-in split, or the default one) that later calls are routed
 * through. State changes happen under the shared mutex, which is also handed to the ClientImpl.
 * Connection events come back through onConnected, onConnectionFailed and onConnectionSuspended
 * and are forwarded to listeners via mainDispatcher. An unintended suspension enters a resuming
 * state with two delayed handler messages and an update receiver, and cancelResumeTimers tears
 * that state down.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClientEventManager;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

public final class CompositeGoogleApiClient extends ApiClient implements ConnectionController {

    public final Context mContext;
    public final Lock mutex;
    public final Looper looper;
    public ClientImpl clientImpl = null;
    /**
     * Holds calls until onConnected drains them through enqueue; disconnect cancels whatever is
     * still here.
     */
    public final Queue<ApiMethodImpl<?, ?>> workQueue = new LinkedList();
    public final GmsClientEventManager mainDispatcher;
    /**
     * Delay in ms (two minutes by default) for message 1, which onConnectionSuspended posts.
     */
    public long resumeTimeoutMs = 120000L;
    /**
     * Delay in ms for message 2, which is posted alongside the timeout message.
     */
    public long retryDelayMs = 5000L;
    public Set<Scope> requestedScopes = new HashSet();
    public final PendingRegistry pendingRegistry = new PendingRegistry();
    public final int autoManageId;
    /**
     * Null until a mode is chosen; 1, 2 and 3 are the modes that signInModeToString names. Once it
     * is set, initializeClient rejects any other mode.
     */
    public Integer signInMode = null;
    /**
     * hasPendingPermissions treats both null and an empty set as having nothing pending.
     */
    public Set<ResultHolder2> pendingPermissions = null;
    public final GmsClientEventManager.GmsClientEventState connectionListener = new WrappedConnectionCallbacks(this);
    /**
     * True from an unintended suspension until cancelResumeTimers. While it is set, enqueue fails
     * calls and onConnectionFailed may hold back failure reports.
     */
    public volatile boolean isResuming;
    public final EventHandler handler;
    public final ApiAvailability apiAvailability;
    public final ClientSettings clientSettings;
    public final Api.AbstractClientBuilder<? extends ViewListener, SignInOptions> clientBuilder;
    /**
     * Update receiver registered on the first resume and dropped by cancelResumeTimers; null when
     * no receiver is registered.
     */
    public ClientRegistration clientRegistration;
    public final Map<Api.AnyClientKey<?>, Api.Client> clientsByKey;
    public final ArrayList<ClientCallbacks> clientCallbacks;
    public final Map<Api<?>, Boolean> isOptionalMap;
    public final UnconsumedApiCalls unconsumedApiCalls;
    public boolean useSynchronousMode;

    /**
     * signInMode is stored only when autoManageId is non-negative; otherwise it stays null and
     * connect or getMode derives it from the clients. Every given connection callback and failure
     * listener is registered on mainDispatcher.
     */
    public CompositeGoogleApiClient(Context context, Lock lock, Looper looper, ClientSettings clientSettings, ApiAvailability apiAvailability, Api.AbstractClientBuilder<? extends ViewListener, SignInOptions> clientBuilder, Map<Api<?>, Boolean> isOptionalMap, List<ApiClient.ConnectionCallbacks> connectionCallbacks, List<ApiClient.OnConnectionFailedListener> failedListeners, Map<Api.AnyClientKey<?>, Api.Client> clientsByKey, int autoManageId, int signInMode, ArrayList<ClientCallbacks> clientCallbacks, boolean isSynchronous) {
        this.mContext = context;
        this.mutex = lock;
        this.useSynchronousMode = false;
        this.mainDispatcher = new GmsClientEventManager(looper, this.connectionListener);
        this.looper = looper;
        this.handler = new EventHandler(this, looper);
        this.apiAvailability = apiAvailability;
        this.autoManageId = autoManageId;
        if (this.autoManageId >= 0) {
            this.signInMode = signInMode;
        }

        this.isOptionalMap = isOptionalMap;
        this.clientsByKey = clientsByKey;
        this.clientCallbacks = clientCallbacks;
        this.unconsumedApiCalls = new UnconsumedApiCalls(this.clientsByKey);
        Iterator iterator = connectionCallbacks.iterator();

        while(iterator.hasNext()) {
            ApiClient.ConnectionCallbacks callbacks = (ApiClient.ConnectionCallbacks)iterator.next();
            this.mainDispatcher.registerConnectionCallbacks(callbacks);
        }

        iterator = failedListeners.iterator();

        while(iterator.hasNext()) {
            ApiClient.OnConnectionFailedListener listener = (ApiClient.OnConnectionFailedListener)iterator.next();
            this.mainDispatcher.registerConnectionFailedListener(listener);
        }

        this.clientSettings = clientSettings;
        this.clientBuilder = clientBuilder;
    }

    /**
     * Reconnects only while still resuming, and leaves isResuming and the pending messages as they
     * are.
     */
    public static void resumeIfResuming(CompositeGoogleApiClient client) {
        client.mutex.lock();

        try {
            if (client.isResuming) {
                client.reconnectClient();
            }
        } finally {
            client.mutex.unlock();
        }

    }

    /**
     * Unlike resumeIfResuming, this ends the resuming state first: cancelResumeTimers returns true
     * only if a resume was running, and only then is the client reconnected.
     */
    public static void retryPendingConnect(CompositeGoogleApiClient client) {
        client.mutex.lock();

        try {
            if (client.cancelResumeTimers()) {
                client.reconnectClient();
            }
        } finally {
            client.mutex.unlock();
        }

    }

    /**
     * Same as waitForResultAsync with reconnect set to true.
     */
    public static void enqueueCompletion(final CompositeGoogleApiClient client, final ApiClient apiClient, final StatusPendingResult pendingResult) {
        client.waitForResultAsync(apiClient, pendingResult, true);
    }

    public static Context contextOf(CompositeGoogleApiClient client) {
        return client.mContext;
    }

    public final void waitForResultAsync(final ApiClient apiClient, final StatusPendingResult pendingResult, final boolean reconnect) {
        // The outcome is handled by a ClearAccountCallback that receives the pending result, the
        // reconnect flag and the client.
        GoogleApis.clearAccountProxy.forClient(apiClient).execute(new ClearAccountCallback(this, pendingResult, reconnect, apiClient));
    }

    @Override
    public final void onStop() {
        // Does nothing until initializeClient has created a ClientImpl.
        if (this.clientImpl != null) {
            this.clientImpl.onStop();
        }

    }

    public final void connectWithMode(int signInMode) {
        this.mutex.lock();
        // Only modes 1, 2 and 3 pass; mode 0, for example, fails with "Illegal sign-in mode: 0".
        // The lock is already held at that point, so the finally block releases it even when the
        // check throws.
        boolean valid = signInMode == 3 || signInMode == 1 || signInMode == 2;
        try {
            Preconditions.checkArgument(valid, new StringBuilder(33).append("Illegal sign-in mode: ").append(signInMode).toString());
            this.initializeClient(signInMode);
            this.reconnectClient();
        } finally {
            this.mutex.unlock();
        }
    }

    /**
     * Takes no lock itself; its callers in this class hold the mutex. The first call fixes
     * signInMode. A later call with current mode 1 and requested mode 3 throws "Cannot use sign-in
     * mode: SIGN_IN_MODE_NONE. Mode was already set to SIGN_IN_MODE_REQUIRED". The ClientImpl is
     * built only once.
     */
    public final void initializeClient(int signInMode) {
        if (this.signInMode == null) {
            this.signInMode = signInMode;
        } else if (this.signInMode != signInMode) {
            String requested = signInModeToString(signInMode);
            String current = signInModeToString(this.signInMode);
            throw new IllegalStateException((new StringBuilder(51 + requested.length() + current.length())).append("Cannot use sign-in mode: ").append(requested).append(". Mode was already set to ").append(current).toString());
        }

        if (this.clientImpl == null) {
            boolean hasSignInApi = false;
            boolean hasGoogleSignInApi = false;
            Iterator iterator = this.clientsByKey.values().iterator();

            while(iterator.hasNext()) {
                Api.Client client = (Api.Client)iterator.next();
                // Two flags are gathered over all clients: whether any client requires sign-in,
                // and whether any client provides it.
                if (client.requiresSignIn()) {
                    hasSignInApi = true;
                }

                if (client.providesSignIn()) {
                    hasGoogleSignInApi = true;
                }
            }

            // Optional sign-in with authenticated APIs splits the clients into a composite implementation
            boolean needsMultiClient = false;
            // Mode 1 needs at least one client requiring sign-in and none providing it. Mode 3,
            // and mode 2 with no client requiring sign-in, fall through to the
            // single-implementation branches.
            switch(this.signInMode) {
                case 1:
                    if (!hasSignInApi) {
                        throw new IllegalStateException("SIGN_IN_MODE_REQUIRED cannot be used on a GoogleApiClient that does not contain any authenticated APIs. Use connect() instead.");
                    }

                    if (hasGoogleSignInApi) {
                        throw new IllegalStateException("Cannot use SIGN_IN_MODE_REQUIRED with GOOGLE_SIGN_IN_API. Use connect(SIGN_IN_MODE_OPTIONAL) instead.");
                    }
                    break;
                case 2:
                    if (hasSignInApi) {
                        needsMultiClient = true;
                    }
                    break;
                default:
                    break;
            }

            if (needsMultiClient) {
                if (this.useSynchronousMode) {
                    this.clientImpl = new BatchClientImpl(this.mContext, this.mutex, this.looper, this.apiAvailability, this.clientsByKey, this.clientSettings, this.isOptionalMap, this.clientBuilder, this.clientCallbacks, this, true);
                } else {
                    final Map signInClients = new ArrayMap<>();
                    final Map otherClients = new ArrayMap<>();
                    Api.Client googleSignInClient = null;

                    // Clients are partitioned by requiresSignIn. If several clients provide
                    // sign-in, the last one met in the map's iteration order becomes
                    // googleSignInClient.
                    for (Map.Entry<Api.AnyClientKey<?>, Api.Client> entry : this.clientsByKey.entrySet()) {
                        Api.Client client = entry.getValue();
                        if (client.providesSignIn()) {
                            googleSignInClient = client;
                        }

                        if (client.requiresSignIn()) {
                            signInClients.put(entry.getKey(), client);
                        } else {
                            otherClients.put(entry.getKey(), client);
                        }
                    }

                    // needsMultiClient is set only when some client requires sign-in, so this
                    // check holds whenever this path is reached.
                    Preconditions.checkState(!signInClients.isEmpty(), "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
                    Map signInApis = new ArrayMap<>();
                    Map otherApis = new ArrayMap<>();
                    // Each API is routed by its client key to the same side as its client and
                    // keeps its optional flag. An API whose key is in neither map aborts the
                    // build.
                    for (Api<?> api : this.isOptionalMap.keySet()) {
                        Api.AnyClientKey<?> clientKey = api.getClientKey();
                        if (signInClients.containsKey(clientKey)) {
                            signInApis.put(api, this.isOptionalMap.get(api));
                        } else if (otherClients.containsKey(clientKey)) {
                            otherApis.put(api, this.isOptionalMap.get(api));
                        } else {
                            throw new IllegalStateException("Each API in the isOptionalMap must have a corresponding client in the clients map.");
                        }
                    }
                    ArrayList<ClientCallbacks> signInCallbacks = new ArrayList<>();
                    ArrayList<ClientCallbacks> otherCallbacks = new ArrayList<>();

                    // Callbacks follow their API to the same side; a callback whose API is on
                    // neither side throws.
                    for (ClientCallbacks callbacks : this.clientCallbacks) {
                        if (signInApis.containsKey(callbacks.api)) {
                            signInCallbacks.add(callbacks);
                        } else {
                            if (!otherApis.containsKey(callbacks.api)) {
                                throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the isOptionalMap");
                            }

                            otherCallbacks.add(callbacks);
                        }
                    }

                    this.clientImpl = new OptionalSignInClientImpl(this.mContext, this, this.mutex, this.looper, this.apiAvailability, signInClients, otherClients, this.clientSettings, this.clientBuilder, googleSignInClient, signInCallbacks, otherCallbacks, signInApis, otherApis);
                }
            } else if (this.useSynchronousMode && !hasGoogleSignInApi) {
                // Passes false as the final argument, where the mode 2 batch path passes true.
                this.clientImpl = new BatchClientImpl(this.mContext, this.mutex, this.looper, this.apiAvailability, this.clientsByKey, this.clientSettings, this.isOptionalMap, this.clientBuilder, this.clientCallbacks, this, false);
            } else {
                // Default case, taken whenever no split is needed and the batch condition does not
                // hold.
                this.clientImpl = new DefaultClientImpl(this.mContext, this, this.mutex, this.looper, this.apiAvailability, this.clientsByKey, this.clientSettings, this.isOptionalMap, this.clientBuilder, this.clientCallbacks, this);
            }
        }
    }

    @Override
    public final PendingResult<Status> clearDefaultAccountAndReconnect() {
        // Being connected implies that initializeClient already ran, so signInMode is non-null
        // when it is unboxed on the next line.
        Preconditions.checkState(isConnected(), "GoogleApiClient is not connected yet.");
        Preconditions.checkState(this.signInMode.intValue() != 2, "Cannot use clearDefaultAccountAndReconnect with GOOGLE_SIGN_IN_API");
        StatusPendingResult pendingResult = new StatusPendingResult(this);
        if (this.clientsByKey.containsKey(com.google.android.gms.common.internal.service.Common.CLIENT_KEY)) {
            // This client already holds that client key, so the account clearing runs on it, with
            // reconnect false.
            waitForResultAsync(this, pendingResult, false);
        } else {
            // Without that client here, a separate client for the API is built and connected
            AtomicReference reference = new AtomicReference<>();
            ReconnectConnectionCallbacks connectionCallbacks = new ReconnectConnectionCallbacks(this, reference, pendingResult);
            ReconnectFailedListener failedListener = new ReconnectFailedListener(this, pendingResult);
            ApiClient.Builder builder = new ApiClient.Builder(this.mContext);
            Api api = com.google.android.gms.common.internal.service.Common.API;
            Preconditions.checkNotNull(api, "Api must not be null");
            builder.apiOptions.put(api, null);
            List scopes = api.zah().getImpliedScopes(null);
            builder.impliedScopes.addAll(scopes);
            builder.scopes.addAll(scopes);
            Preconditions.checkNotNull(connectionCallbacks, "Listener must not be null");
            builder.connectionCallbacks.add(connectionCallbacks);
            Preconditions.checkNotNull(failedListener, "Listener must not be null");
            builder.connectionFailedListeners.add(failedListener);
            Handler handler = this.handler;
            Preconditions.checkNotNull(handler, "Handler must not be null");
            // The temporary client uses the same looper as this client's handler.
            builder.looper = handler.getLooper();
            ApiClient apiClient = builder.build();
            // The reference is filled before connect, so it already holds the temporary client
            // when connecting starts.
            reference.set(apiClient);
            apiClient.connect();
        }
        // Returned at once; the result completes later through the callback paths.
        return pendingResult;
    }

    public final String dumpToString() {
        final StringWriter writer = new StringWriter();
        // A null descriptor and null args are passed; dump writes only to the writer.
        dump("", null, new PrintWriter(writer), null);
        return writer.toString();
    }

    public static String signInModeToString(int mode) {
        String name;
        switch(mode) {
            case 1:
                name = "SIGN_IN_MODE_REQUIRED";
                break;
            case 2:
                name = "SIGN_IN_MODE_OPTIONAL";
                break;
            case 3:
                name = "SIGN_IN_MODE_NONE";
                break;
            default:
                name = "UNKNOWN";
        }

        return name;
    }

    @Override
    public final <A extends Api.AnyClient, T extends ApiMethodImpl<? extends Result, A>> T enqueue(T call) {
        // Calls without a client key are rejected before any locking, and so are calls whose key
        // this client was not built with.
        Preconditions.checkArgument(call.getClientKey() != null, "This task can not be executed (it's probably a Batch or malformed)");
        boolean isConfigured = this.clientsByKey.containsKey(call.getClientKey());
        String apiName;
        if (call.getApi() != null) {
            apiName = call.getApi().getName();
        } else {
            apiName = "the API";
        }

        Preconditions.checkArgument(isConfigured, (new StringBuilder(65 + apiName.length())).append("GoogleApiClient is not configured to use ").append(apiName).append(" required for this call.").toString());
        this.mutex.lock();

        T result;
        try {
            // Before initializeClient has run there is no ClientImpl, and the call ends in the
            // IllegalStateException below.
            if (this.clientImpl != null) {
                if (!this.isResuming) {
                    result = this.clientImpl.enqueue(call);
                    return result;
                }

                // While resuming, queued calls are failed instead of executed
                this.workQueue.add(call);

                // The drain includes the call just added, so it is returned already failed; each
                // queued call first passes through unconsumedApiCalls.consume.
                while(!this.workQueue.isEmpty()) {
                    ApiMethodImpl queued = (ApiMethodImpl)this.workQueue.remove();
                    this.unconsumedApiCalls.consume(queued);
                    queued.setFailedResult(Status.RESULT_INTERNAL_ERROR);
                }

                result = call;
                return result;
            }

            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // Queued calls are sent again through enqueue, which takes the mutex for each call, before
        // listeners hear about the connection.
        while (!this.workQueue.isEmpty()) {
            enqueue(this.workQueue.remove());
        }
        this.mainDispatcher.onConnectionSuccess(connectionHint);
    }

    public final void reconnectClient() {
        // Callbacks are enabled again before connecting, because the failure, suspension and
        // disconnect paths disable them.
        this.mainDispatcher.enableCallbacks();
        this.clientImpl.connect();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result){
        // If Play services may be updating for this error code, the resume state is kept, and the
        // failure is then withheld while resuming. Otherwise resuming ends, listeners get the
        // failure and callbacks are turned off.
        if (!this.apiAvailability.isPlayServicesPossiblyUpdating(this.mContext, result.getErrorCode())) {
            this.cancelResumeTimers();
        }

        if (!this.isResuming) {
            this.mainDispatcher.onConnectionFailure(result);
            this.mainDispatcher.disableCallbacks();
        }

    }

    @Override
    public final void onConnectionSuspended(int cause, boolean clientUnavailable) {
        // Resuming starts only for cause 1, when the client is not marked unavailable and no
        // resume is already running. The receiver is registered once and kept across repeated
        // resumes.
        if (cause == 1 && !clientUnavailable && !this.isResuming) {
            this.isResuming = true;
            if (this.clientRegistration == null) {
                this.clientRegistration = this.apiAvailability.registerUpdateReceiver(this.mContext.getApplicationContext(), new PackageUpdateCallback(this));
            }
            // With the defaults, message 1 fires after 120000 ms and message 2 after 5000 ms.
            this.handler.sendMessageDelayed(this.handler.obtainMessage(1), this.resumeTimeoutMs);
            this.handler.sendMessageDelayed(this.handler.obtainMessage(2), this.retryDelayMs);
        }
        // Every outstanding call gets SUSPENDED_STATUS, whatever the cause. The loop iterates an
        // array copy, not the live collection.
        BasePendingResult[] results = this.unconsumedApiCalls.calls.toArray(UnconsumedApiCalls.EMPTY_RESULTS);
        for (BasePendingResult result : results) {
            result.zab(UnconsumedApiCalls.SUSPENDED_STATUS);
        }
        this.mainDispatcher.onUnintentionalDisconnection(cause);
        this.mainDispatcher.disableCallbacks();
        // Cause 2 reconnects at once, and reconnectClient turns on again the callbacks that were
        // just disabled.
        if (cause == 2) {
            this.reconnectClient();
        }
    }

    /**
     * Rejects calls made on the main looper's thread. It then chooses the mode as connect does and
     * returns clientImpl.getMode() while still holding the mutex.
     */
    @Override
    public final ConnectionResult getMode() {
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        boolean valid;

        if (myLooper != mainLooper) {
            valid = true;
        } else {
            valid = false;
        }

        Preconditions.checkState(valid, "blockingConnect must not be called on the UI thread");

        this.mutex.lock();
        try {
            // An auto-managed client must already have its mode. Otherwise a missing mode is
            // derived from the clients, and mode 2 is refused.
            if (this.autoManageId >= 0) {
                if (this.signInMode == null) {
                    valid = false;
                } else {
                    valid = true;
                }

                Preconditions.checkState(valid, "Sign-in mode should have been set explicitly by auto-manage.");
            } else if (this.signInMode == null) {
                // With allowOptional false, determineSignInMode yields only 1 or 3.
                this.signInMode = determineSignInMode(this.clientsByKey.values(), false);
            } else {
                if (this.signInMode == 2) {
                    throw new IllegalStateException("Cannot call blockingConnect() when sign-in mode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
                }

            }

            this.initializeClient(this.signInMode);
            this.mainDispatcher.enableCallbacks();
            ConnectionResult result = this.clientImpl.getMode();
            return result;
        } finally {
            this.mutex.unlock();
        }
    }

    @Override
    public final void connect() {
        this.mutex.lock();

        try {
            boolean valid;
            if (this.autoManageId >= 0) {
                if (this.signInMode == null) {
                    valid = false;
                } else {
                    valid = true;
                }

                Preconditions.checkState(valid, "Sign-in mode should have been set explicitly by auto-manage.");
            } else if (this.signInMode == null) {
                this.signInMode = determineSignInMode(this.clientsByKey.values(), false);
            } else {
                if (this.signInMode == 2) {
                    throw new IllegalStateException("Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
                }

            }

            this.connectWithMode(this.signInMode);
        } finally {
            this.mutex.unlock();
        }
    }

    /**
     * Example: a client requiring sign-in plus a client providing it give 2 only when
     * allowOptional is true, and 1 otherwise. If no client requires sign-in, the result is 3
     * whatever the providers are.
     */
    public static int determineSignInMode(Iterable<Api.Client> clients, boolean allowOptional) {
        boolean hasSignInApi = false;
        boolean hasGoogleSignInApi = false;
        Iterator iterator = clients.iterator();

        while(iterator.hasNext()) {
            Api.Client client = (Api.Client)iterator.next();
            if (client.requiresSignIn()) {
                hasSignInApi = true;
            }

            if (client.providesSignIn()) {
                hasGoogleSignInApi = true;
            }
        }

        int mode;
        if (hasSignInApi) {
            if (hasGoogleSignInApi && allowOptional) {
                mode = 2;
            } else {
                mode = 1;
            }
        } else {
            mode = 3;
        }

        return mode;
    }

    @Override
    public final void disconnect() {
        this.mutex.lock();

        try {
            // Teardown order: release unconsumed calls, disconnect the implementation, clear the
            // registered listener holders, then cancel the queued calls.
            this.unconsumedApiCalls.release();
            if (this.clientImpl != null) {
                this.clientImpl.disconnect();
            }
            PendingRegistry registry = this.pendingRegistry;
            for (ListenerHolder holder : registry.holders) {
                holder.clear();
            }
            registry.holders.clear();
            Iterator iterator = this.workQueue.iterator();

            BasePendingResult pendingCall;
            while(iterator.hasNext()) {
                pendingCall = (ApiMethodImpl)iterator.next();
                pendingCall.zaa(null);
                // Each queued call is cancelled before the queue is emptied.
                pendingCall.cancel();
            }

            this.workQueue.clear();
            // Without a ClientImpl, the resume timers and the callback state are left as they are.
            if (this.clientImpl == null) {
                return;
            }

            this.cancelResumeTimers();
            this.mainDispatcher.disableCallbacks();
        } finally {
            this.mutex.unlock();
        }
    }

    /**
     * Returns whether a resume was in progress. Only in that case does it clear isResuming, drop
     * messages 1 and 2 and unregister the update receiver.
     */
    public final boolean cancelResumeTimers() {
        if (!this.isResuming) {
            return false;
        } else {
            this.isResuming = false;
            this.handler.removeMessages(2);
            this.handler.removeMessages(1);
            if (this.clientRegistration != null) {
                this.clientRegistration.unregister();
                this.clientRegistration = null;
            }

            return true;
        }
    }

    public final boolean isConnected() {
        // False until initializeClient has built an implementation.
        return this.clientImpl != null && this.clientImpl.isConnected();
    }

    public final boolean hasPendingPermissions() {
        boolean hasPending;
        this.mutex.lock();

        try {
            if (this.pendingPermissions == null) {
                hasPending = false;
            } else {
                hasPending = !this.pendingPermissions.isEmpty();
            }
        } finally {
            this.mutex.unlock();
        }

        return hasPending;
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Writes the context, the resuming flag and both queue sizes, then lets the ClientImpl
        // append its own state with the same prefix.
        writer.append(prefix).append("mContext=").println(this.mContext);
        writer.append(prefix).append("mResuming=").print(this.isResuming);
        writer.append(" mWorkQueue.size()=").print(this.workQueue.size());
        writer.append(" mUnconsumedApiCalls.size()=").println(unconsumedApiCalls.calls.size());
        if (this.clientImpl != null) {
            this.clientImpl.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final boolean hasApi(Api<?> query) {
        // False until an implementation exists; after that the check is delegated to it.
        return this.clientImpl != null && this.clientImpl.hasApi(query);
    }

    @Override
    public final Context getContext() {
        return this.mContext;
    }

    @Override
    public final Looper getLooper() {
        return this.looper;
    }
}
