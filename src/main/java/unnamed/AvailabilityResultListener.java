/*
 * Handles completion of the availability task for a BatchClientImpl, turning its outcome into the
 * owner's per-client results map and a final ConnectionResult, all under the owner's mutex. A
 * successful task marks every client key with RESULT_SUCCESS. An AvailabilityException yields
 * either per-client results or the exception's own map, and any other failure gives an empty map
 * and a fixed error result. Extra results are then merged in. A null final result leads to success
 * delivery and finishConnect, while a non-null one clears the pending flag and reaches the failure
 * callbacks.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zai;
import android.support.v4.util.ArrayMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class AvailabilityResultListener implements TaskListenerRegistry<Map<zai<?>, String>> {

    public final BatchClientImpl owner;

    public AvailabilityResultListener(final BatchClientImpl owner, final RegistrationToken registrationToken) {
        this.owner = owner;
    }

    @Override
    public final void register(final Task<Map<zai<?>, String>> taskResult2) {
        this.owner.mutex.lock();
        try {
            // A completion that arrives when the owner is no longer pending is dropped: results
            // stay untouched and the signalAll at the end is skipped.
            if (!this.owner.isPending) {
                return;
            }
            if (taskResult2.isSuccessful()) {
                this.owner.results = new ArrayMap<>(this.owner.clientEntries.size());
                final Iterator<ClientEntry> iterator = this.owner.clientEntries.values().iterator();
                while (iterator.hasNext()) {
                    final ClientEntryBase entry = iterator.next();
                    this.owner.results.put(entry.clientKey, ConnectionResult.RESULT_SUCCESS);
                }
            }
            else {
                if (taskResult2.getException() instanceof AvailabilityException) {
                    final AvailabilityException ex = (AvailabilityException)taskResult2.getException();
                    if (this.owner.allowPartialResults) {
                        this.owner.results = new ArrayMap<>(this.owner.clientEntries.size());
                        for (final ClientEntry clientEntry : this.owner.clientEntries.values()) {
                            final zai clientKey = clientEntry.clientKey;
                            final ConnectionResult connectionResult = ex.getConnectionResult(clientEntry);
                            // A suppressed client is recorded as ConnectionResult(16) in place of
                            // its actual result; every other client keeps the result the exception
                            // reports for it.
                            if (this.owner.shouldSuppress(clientEntry, connectionResult)) {
                                this.owner.results.put(clientKey, new ConnectionResult(16, null, null));
                            }
                            else {
                                this.owner.results.put(clientKey, connectionResult);
                            }
                        }
                    }
                    else {
                        this.owner.results = ex.zaj();
                    }
                    // Recomputed from the map just built, so it reflects any suppressed entries.
                    this.owner.finalResult = BatchClientImpl.computeFinalResult(this.owner);
                }
                else {
                    taskResult2.getException();
                    this.owner.results = Collections.emptyMap();
                    this.owner.finalResult = new ConnectionResult(8, null, null);
                }
            }
            // Extra results overwrite matching keys from the task, so the final result has to be
            // recomputed after the merge.
            if (this.owner.extraResults != null) {
                this.owner.results.putAll(this.owner.extraResults);
                this.owner.finalResult = BatchClientImpl.computeFinalResult(this.owner);
            }
            if (this.owner.finalResult == null) {
                BatchClientImpl.deliverSuccess(this.owner);
                BatchClientImpl.finishConnect(this.owner);
            }
            else {
                // Clearing the pending flag here means any later completion returns at the pending
                // check.
                this.owner.isPending = false;
                this.owner.failureCallbacks.onFailure(this.owner.finalResult);
            }
            // Waiters on the completion condition are woken only after results and callbacks are
            // settled, whichever branch ran.
            this.owner.completion.signalAll();
        }
        finally {
            this.owner.mutex.unlock();
        }
    }
}
