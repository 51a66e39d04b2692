// Stand-in for a Play services base internal (obfuscated, not usable): the plain client implementation CompositeGoogleApiClient builds.
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * Connects every client; reports success once all have bound, the first failure otherwise. Calls
 * made before the connection wait in a queue.
 */
public class DefaultClientImpl implements ClientImpl {
    public final Lock lock;
    public final Map<Api.AnyClientKey<?>, Api.Client> clients;
    public final ConnectionController controller;
    public final Set<Api.AnyClientKey<?>> bound = new HashSet<>();
    public final Queue<ApiMethodImpl<?, ?>> waiting = new LinkedList<>();
    public boolean connecting;
    public ConnectionResult failure;

    public DefaultClientImpl(Context context, CompositeGoogleApiClient owner, Lock lock, Looper looper, ApiAvailability availability,
            Map<Api.AnyClientKey<?>, Api.Client> clients, ClientSettings settings, Map<Api<?>, Boolean> isOptional,
            Api.AbstractClientBuilder<?, ?> signInBuilder, ArrayList<ClientCallbacks> callbacks, ConnectionController controller) {
        this.lock = lock;
        this.clients = clients;
        this.controller = controller;
        for (ClientCallbacks c : callbacks) {
            c.owner = this;
        }
    }

    @Override
    public void connect() {
        if (connecting || isConnected()) return;
        connecting = true;
        failure = null;
        bound.clear();
        if (clients.isEmpty()) {
            finish();
            return;
        }
        for (final Map.Entry<Api.AnyClientKey<?>, Api.Client> entry : new ArrayList<>(clients.entrySet())) {
            entry.getValue().connect(new BaseGmsClient.ConnectionProgressReportCallbacks() {
                @Override
                public void onReportServiceBinding(ConnectionResult result) {
                    onBinding(entry.getKey(), result);
                }
            });
        }
    }

    public void onBinding(Api.AnyClientKey<?> key, ConnectionResult result) {
        lock.lock();
        try {
            if (!connecting) return;
            // Any client that fails ends the whole connection here, and the isOptional map is
            // ignored in this stub. Play services instead lets an API added as optional fail to
            // connect without failing the client.
            if (!result.isSuccess()) {
                onClientFailed(result);
                return;
            }
            bound.add(key);
            if (bound.containsAll(clients.keySet())) finish();
        } finally {
            lock.unlock();
        }
    }

    public void finish() {
        connecting = false;
        while (!waiting.isEmpty()) {
            enqueue(waiting.remove());
        }
        controller.onConnected(null);
    }

    /** A client failed: the whole connection fails with its result. */
    public void onClientFailed(ConnectionResult result) {
        connecting = false;
        failure = result;
        for (Api.Client client : clients.values()) {
            client.disconnect();
        }
        controller.onConnectionFailed(result);
    }

    public void onClientSuspended(int cause) {
        bound.clear();
        controller.onConnectionSuspended(cause, false);
    }

    @Override
    public void disconnect() {
        connecting = false;
        bound.clear();
        while (!waiting.isEmpty()) {
            waiting.remove().setFailedResult(Status.RESULT_CANCELED);
        }
        for (Api.Client client : clients.values()) {
            client.disconnect();
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public ConnectionResult getMode() {
        connect();
        if (isConnected()) return ConnectionResult.RESULT_SUCCESS;
        return failure != null ? failure : new ConnectionResult(ConnectionResult.TIMEOUT);
    }

    @Override
    public boolean isConnected() {
        return !connecting && failure == null && !clients.isEmpty() && bound.containsAll(clients.keySet());
    }

    @Override
    public boolean hasApi(Api<?> api) {
        return clients.containsKey(api.getClientKey());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <A extends Api.AnyClient, T extends ApiMethodImpl<? extends Result, A>> T enqueue(T call) {
        if (!isConnected()) {
            waiting.add(call);
            return call;
        }
        Api.AnyClient client = clients.get(call.getClientKey());
        try {
            ((ApiMethodImpl) call).run(client);
        } catch (DeadObjectException e) {
            call.setFailedResult(new Status(8, e.getMessage()));
        }
        return call;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("clients=").print(clients.size());
        writer.append(" bound=").print(bound.size());
        writer.append(" connecting=").println(connecting);
    }
}
