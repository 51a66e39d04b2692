// Stand-in for a Play services base internal (not served): the members AvailabilityResultListener uses.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.common.internal.ClientSettings;

import android.content.Context;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Connects a batch of API clients and keeps the availability result of each. */
public class BatchClientImpl implements ClientImpl {
    public final Lock mutex = new ReentrantLock();
    public final Condition completion = mutex.newCondition();
    public final Map<Object, ClientEntry> clientEntries = new HashMap<>();
    public boolean isPending = true;
    public boolean allowPartialResults;
    public boolean suppressResolvable;
    public Map<zai<?>, ConnectionResult> results;
    public Map<zai<?>, ConnectionResult> extraResults;
    public ConnectionResult finalResult;
    public FailureCallbacks failureCallbacks = result -> { };

    /** Told when the batch fails to connect. */
    public interface FailureCallbacks {
        void onFailure(ConnectionResult result);
    }

    public boolean shouldSuppress(ClientEntry<?> entry, ConnectionResult result) {
        return suppressResolvable && result.hasResolution();
    }

    /** The first failed result, or null when every client succeeded. */
    public static ConnectionResult computeFinalResult(BatchClientImpl client) {
        for (ConnectionResult result : client.results.values()) {
            if (!result.isSuccess()) return result;
        }
        return null;
    }

    public static void deliverSuccess(BatchClientImpl client) {
        client.finalResult = null;
    }

    public static void finishConnect(BatchClientImpl client) {
        client.isPending = false;
    }

    // Members used by CompositeGoogleApiClient: the batch as its client implementation.
    /** Connects the clients through a DefaultClientImpl. */
    public DefaultClientImpl delegate;

    public BatchClientImpl() {
    }

    public BatchClientImpl(Context context, Lock lock, Looper looper, ApiAvailability availability, Map<Api.AnyClientKey<?>, Api.Client> clients,
            ClientSettings settings, Map<Api<?>, Boolean> isOptional, Api.AbstractClientBuilder<?, ?> signInBuilder,
            ArrayList<ClientCallbacks> callbacks, CompositeGoogleApiClient owner, boolean suppressResolvable) {
        this.suppressResolvable = suppressResolvable;
        this.delegate = new DefaultClientImpl(context, owner, lock, looper, availability, clients, settings, isOptional, signInBuilder, callbacks, owner);
    }

    @Override
    public void connect() {
        delegate.connect();
    }

    @Override
    public void disconnect() {
        delegate.disconnect();
    }

    @Override
    public void onStop() {
        delegate.onStop();
    }

    @Override
    public ConnectionResult getMode() {
        return delegate.getMode();
    }

    @Override
    public boolean isConnected() {
        return delegate.isConnected();
    }

    @Override
    public boolean hasApi(Api<?> api) {
        return delegate.hasApi(api);
    }

    @Override
    public <A extends Api.AnyClient, T extends ApiMethodImpl<? extends Result, A>> T enqueue(T call) {
        return delegate.enqueue(call);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        delegate.dump(prefix, fd, writer, args);
    }
}
