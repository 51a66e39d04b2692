/*
 * Carries a callback, an event name and an origin captured at construction, and when run hands
 * them to the service's consent component. The component's thread and initialization checks run
 * first. A CallbackTask is then scheduled with these values and an app request created with false.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventLogRunnable implements Runnable {
	public final AppMeasurementDynamiteService service;
	public final BundleCallback listener;
	public final String eventName;
	public final String origin;

	public EventLogRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleCallback bundleCallback, String str, String str2) {
		this.service = appMeasurementDynamiteService;
		this.listener = bundleCallback;
		this.eventName = str;
		this.origin = str2;
	}

	@Override
	public final void run() {
		ConsentComponent consent = this.service.zzj.getConsentComponent();
		BundleCallback bundleCallback = this.listener;
		String str = this.eventName;
		String str2 = this.origin;
		consent.verifyThread();
		consent.verifyInitialized();
		consent.schedule(new CallbackTask(consent, str, str2, consent.createAppRequest(false), bundleCallback));
	}
}
