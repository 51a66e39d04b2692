/*
 * Runnable that, when run, has the service's network component send the service's app instance id
 * to the given Bundle callback; zzj is read at run time, not when the task is built.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleCallback callback;

    public ServiceCallbackTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleCallback bundleCallback) {
        this.service = appMeasurementDynamiteService;
        this.callback = bundleCallback;
    }

    @Override
    public final void run() {
        this.service.zzj.getNetworkComponent().sendResult(this.callback, this.service.zzj.appInstanceId);
    }
}
