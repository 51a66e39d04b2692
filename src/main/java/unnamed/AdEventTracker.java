/*
 * Turns ad lifecycle callbacks into events on a shared RequestQueue: an AD_REQUEST when the
 * tracker is built, then loaded, impression, failure and click events as the callbacks arrive.
 * Load failures are split by error code, and clicks by whether a click was already logged, which
 * is the only state the tracker keeps. Request info goes to the queue through logModifier instead
 * of as an event.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzwj$zza$zzb;

public final class AdEventTracker implements AdImpressionListener, Item, AdViewListener, EventListener3, AdClickListener {

	public final RequestQueue eventLogger;
	/**
	 * Set by the first onAdClicked and never cleared, so one tracker logs at most one
	 * AD_FIRST_CLICK.
	 */
	public boolean          firstClickSent = false;


	public AdEventTracker(RequestQueue eventLogger) {
		this.eventLogger = eventLogger;
		// Logged in the constructor, so the request event is queued before any callback on this
		// tracker can log.
		this.eventLogger.logEvent(zzwj$zza$zzb.AD_REQUEST);
	}

	@Override
	public final synchronized void onAdImpression() {
		this.eventLogger.logEvent(zzwj$zza$zzb.AD_IMPRESSION);
	}

	@Override
	public final void onAdLoaded() {
		this.eventLogger.logEvent(zzwj$zza$zzb.AD_LOADED);
	}

	@Override
	public final void onAdFailedToLoad(int errorcode) {
		// Codes 1 to 7 each map to their own failure event; any other code, such as 0 or 8, falls
		// through to the generic AD_FAILED_TO_LOAD.
		switch(errorcode) {
			case 1: {
				this.eventLogger.logEvent(zzwj$zza$zzb.AD_FAILED_TO_LOAD_INVALID_REQUEST);
				break;
			}
			case 2: {
				this.eventLogger.logEvent(zzwj$zza$zzb.AD_FAILED_TO_LOAD_NETWORK_ERROR);
				break;
			}
			case 3: {
				this.eventLogger.logEvent(zzwj$zza$zzb.AD_FAILED_TO_LOAD_NO_FILL);
				break;
			}
			case 4: {
				this.eventLogger.logEvent(zzwj$zza$zzb.AD_FAILED_TO_LOAD_TIMEOUT);
				break;
			}
			case 5: {
				this.eventLogger.logEvent(zzwj$zza$zzb.AD_FAILED_TO_LOAD_CANCELLED);
				break;
			}
			case 6: {
				this.eventLogger.logEvent(zzwj$zza$zzb.AD_FAILED_TO_LOAD_NO_ERROR);
				break;
			}
			case 7: {
				this.eventLogger.logEvent(zzwj$zza$zzb.AD_FAILED_TO_LOAD_NOT_FOUND);
				break;
			}
			default: {
				this.eventLogger.logEvent(zzwj$zza$zzb.AD_FAILED_TO_LOAD);
			}
		}
	}

	@Override
	public final synchronized void onAdClicked() {
		if(this.firstClickSent) {
			this.eventLogger.logEvent(zzwj$zza$zzb.AD_SUBSEQUENT_CLICK);
		}
		else {
			this.eventLogger.logEvent(zzwj$zza$zzb.AD_FIRST_CLICK);
			this.firstClickSent = true;
		}
	}

	@Override
	public final void onRequestInfo(AdRequestInfo requestInfo) {
		// The info is wrapped in a SourceCopier and handed to logModifier, not logged as an event.
		this.eventLogger.logModifier(new SourceCopier(requestInfo));
	}

	@Override
	public final void onAdEvent(AdEvent event) {
	}
}
