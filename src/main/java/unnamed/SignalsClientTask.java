/*
 * Fetches signals from a remote service as an InputStream future. The first fetchSignals call
 * stores the request, starts connecting and returns the shared future; later calls return that
 * same future without connecting again. When the connection comes up, onConnected sends the stored
 * request once, and failures complete the future with a zzcid.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcid;

import java.io.InputStream;

public final class SignalsClientTask extends SignalsClientBase {

   public SignalsClientTask(Context context) {
      Looper looper = AdSdkRegistry.instance.looperProvider.getLooper();
      client = new SignalsServiceClient(context, looper, this, this);
   }

   public final ComputeFuture<InputStream> fetchSignals(SignalRequest signalRequest) {
      synchronized (lock) {
         if (requested) {
            return future;
         }
         requested = true;
         request = signalRequest;
         client.connect();
         // Registers startTask on the future's listener list, to run on the background executor.
         future.listeners.addListener(this::startTask, AdExecutors.backgroundExecutor);
         return future;
      }
   }

   @Override
   public final void onConnected(Bundle bundle) {
      synchronized (lock) {
         // The connected flag makes a repeated onConnected send nothing.
         if (!connected) {
            connected = true;
            try {
               client.getService().fetch(request, new SignalsResponseCallback(this));
            } catch (RemoteException | IllegalArgumentException e) {
               future.setException(new zzcid(0));
            } catch (Throwable t) {
               AppInitializer2 initializer = AdSdkRegistry.instance.appInitializer;
               ErrorReporter.getInstance(initializer.context, initializer.appConfig).reportError(t, "RemoteSignalsClientTask.onConnected");
               future.setException(new zzcid(0));
            }
         }
      }
   }
}
