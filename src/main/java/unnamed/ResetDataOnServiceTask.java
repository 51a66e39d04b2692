/*
 * Asks the bound remote analytics service to reset one app's data, then tells the owner the reset
 * is done.
 */
package unnamed;

import android.os.RemoteException;

public final class ResetDataOnServiceTask  implements Runnable {
    public final ConsentComponent owner;
    public final PackageRecord appMetadata;

    public ResetDataOnServiceTask(ConsentComponent component, PackageRecord service) {
        this.owner = component;
        this.appMetadata = service;
    }

    @Override
    public final void run() {
        ConsentComponent component = this.owner;
        RemoteAnalyticsService remoteAnalyticsService = component.service;
        // With no service bound, it logs and returns without calling onDataReset.
        if (remoteAnalyticsService == null) {
            component.getLogger().error.log("Failed to reset data on the service; null service");
            return;
        }
        try {
            remoteAnalyticsService.resetData(this.appMetadata);
        } catch (RemoteException e) {
            // A RemoteException is logged, but onDataReset still runs, so the owner is notified
            // whether or not the remote call succeeded.
            this.owner.getLogger().error.log("Failed to reset data on the service", e);
        }
        this.owner.onDataReset();
    }
}
