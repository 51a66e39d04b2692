/*
 * Handles a change from previousEvent to currentEvent on the ActivityComponent. It may first
 * record the service's stored event, then logs a "_vs" event with a bundle when the new event
 * differs from the previous one. Last, it makes currentEvent the service's stored event and queues
 * a SetCurrentEventTask on the consent component. The feature flag for the app id is checked
 * twice: once to set flushedCurrent, and again before elapsed engagement time is added to the
 * bundle.
 */
package unnamed;

import com.google.android.gms.common.util.DefaultClock;

import android.os.Bundle;

public final class SessionEventTask implements Runnable {
    public final boolean sessionStart;
    public final TimestampedToken previousEvent;
    public final TimestampedToken currentEvent;
    public final ActivityComponent service;

    public SessionEventTask(final ActivityComponent service, final boolean sessionStart, final TimestampedToken previousEvent, final TimestampedToken currentEvent) {
        this.service = service;
        this.sessionStart = sessionStart;
        this.previousEvent = previousEvent;
        this.currentEvent = currentEvent;
    }

    @Override
    public final void run() {
        final FeatureFlags flags = service.host.featureFlags;
        final AppConfigComponent config = service.getAppConfig();
        config.ensureConfigLoaded();
        boolean flushedCurrent;
        // Both branches record the stored event when sessionStart is set and one exists. Only the
        // flag-enabled branch sets flushedCurrent, which later allows elapsed time in the bundle.
        if (flags.isEnabled(config.appId)) {
            flushedCurrent = this.sessionStart && this.service.currentEvent != null;
            if (flushedCurrent) {
                ActivityComponent.recordEvent(this.service, this.service.currentEvent, true);
            }
        } else {
            if (this.sessionStart) {
                TimestampedToken lastEvent = this.service.currentEvent;
                if (lastEvent != null) {
                    ActivityComponent.recordEvent(this.service, lastEvent, true);
                }
            }
            flushedCurrent = false;
        }

        // The event counts as new unless timestamp, value and key all match the previous one.
        boolean changed;
        if (this.previousEvent != null) {
            changed = this.previousEvent.timestamp != this.currentEvent.timestamp
                    || !NetworkComponent.safeEquals(this.previousEvent.value, this.currentEvent.value)
                    || !NetworkComponent.safeEquals(this.previousEvent.key, this.currentEvent.key);
        } else {
            // With no previous event, the current one is always logged.
            changed = true;
        }

        if (changed) {
            final Bundle bundle = new Bundle();
            ActivityComponent.writeToBundle(this.currentEvent, bundle, true);
            // The previous event's key, value and timestamp go in as "_pn", "_pc" and "_pi". "_pn"
            // is skipped when the key is null, but "_pc" is written even if null.
            if (this.previousEvent != null) {
                String previousKey = this.previousEvent.key;
                if (previousKey != null) {
                    bundle.putString("_pn", previousKey);
                }

                bundle.putString("_pc", this.previousEvent.value);
                bundle.putLong("_pi", this.previousEvent.timestamp);
            }

            final FeatureFlags currentFlags = service.host.featureFlags;
            final AppConfigComponent currentConfig = service.getAppConfig();
            currentConfig.ensureConfigLoaded();
            // Elapsed time is added only when the flag is on and the stored event was recorded
            // above. A non-positive elapsed value is left out.
            if (currentFlags.isEnabled(currentConfig.appId) && flushedCurrent) {
                long elapsed = this.service.getEngagement().getElapsedTime();
                if (elapsed > 0L) {
                    this.service.getSessionLogger().addElapsedTime(bundle, elapsed);
                }
            }

            EventLoggingComponent eventLoggingComponent = service.getEventLogger();
            MainThreadChecker mainThreadChecker = eventLoggingComponent.host.appContext;
            eventLoggingComponent.checkLoggerThread();
            // Logged with origin "auto" and the host clock's current time.
            eventLoggingComponent.logEvent("auto", "_vs", ((DefaultClock) eventLoggingComponent.host.clock).currentTimeMillis(), bundle);
        }

        // Updated whether or not an event was logged, and before the consent task is queued.
        this.service.currentEvent = this.currentEvent;
        final ConsentComponent consentComponent = service.getConsentComponent();
        final TimestampedToken currentEvent = this.currentEvent;
        consentComponent.checkOnWorkerThread();
        consentComponent.ensureInitialized();
        consentComponent.enqueue(new SetCurrentEventTask(consentComponent, currentEvent));
    }
}
