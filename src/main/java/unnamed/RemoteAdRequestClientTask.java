/*
 * Sends an ad request through a remote service connection and exposes the result as a
 * ComputeFuture of an InputStream. requestAd stores the request, starts the connection and returns
 * the shared future. onConnected then sends the stored request with a RequestCallback. A failed
 * connection or a failed send completes the future with a zzcid exception. The requested and
 * connected flags, guarded by lock, let the request and the send each happen at most once per
 * instance, and later requestAd calls return the same future.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcid;

import java.io.InputStream;

public final class RemoteAdRequestClientTask extends RemoteAdRequestTaskBase {
    public RemoteAdRequestClientTask(Context context) {
        Looper looper = Services.components.looperProvider.getLooper();
        connectionClient = new AdRequestServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (lock) {
            if (connected) {
                return;
            }
            connected = true;
            try {
                connectionClient.getService().sendRequest(request, new RequestCallback(this));
            } catch (RemoteException | IllegalArgumentException e) {
                // Remote or argument errors while sending complete the future with a failure
                // instead of leaving it pending.
                future.setException(new zzcid(0));
            } catch (Throwable th) {

                // Any other throwable is reported through ErrorReporter under this method's name
                // and then fails the future the same way.
                ErrorReporter.getInstance(Services.components.appInitializer.context, Services.components.appInitializer.appConfig)
                        .report(th, "RemoteAdRequestClientTask.onConnected");
                future.setException(new zzcid(0));
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionInfo connectionResult) {
        Assertions.logInfo("Cannot connect to remote service, fallback to local instance.");
        future.setException(new zzcid(0));
    }

    public final ComputeFuture<InputStream> requestAd(AdRequestData e) {
        synchronized (lock) {
            if (requested) {
                return future;
            }
            requested = true;
            this.request = e;
            connectionClient.connect();

            // performRequest is queued on the future's execution list to run on Constants.executor
            // once the future completes.
            future.executionList.add(this::performRequest, Constants.executor);
            return future;
        }
    }
}
