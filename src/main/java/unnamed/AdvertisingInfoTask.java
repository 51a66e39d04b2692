/*
 * Looks up the device's advertising id info on whichever thread runs the task. It then completes a
 * shared future with either the info or the failure.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Fetches the advertising id info and completes the given future with it.
 */
public final class AdvertisingInfoTask implements Runnable {
    public final Context context;
    public final Future2 future;

    /**
     * The factory argument is not stored; only the context and the future are kept.
     */
    public AdvertisingInfoTask(AdvertisingInfoTaskFactory factory, Context context, Future2 future) {
        this.context = context;
        this.future = future;
    }

    @Override
    public final void run () {
        try {
            // This call blocks, and the client library throws IllegalStateException when it is
            // called on the main thread; that exception lands in the catch below.
            final AdvertisingIdClient.Info advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            future.set(advertisingInfo);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException ex) {
            Exception e = ex;
            future.setException(e);
            Preconditions.logException("Exception while getting advertising Id info", e);
            return;
        }
    }
}
