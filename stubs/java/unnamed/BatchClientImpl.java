// Stand-in for a Play services base internal (not served): the members AvailabilityResultListener uses.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zai;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Connects a batch of API clients and keeps the availability result of each. */
public class BatchClientImpl {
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
}
