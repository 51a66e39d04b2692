/*
 * Records an activity pause on the owning TaskComponent on the worker thread. After the thread and
 * initialization checks, it may flag the pause in persisted state. It then cancels the session and
 * engagement timers and adds the time since the last resume to the stored engagement total.
 */
package unnamed;

public final class PauseRunnable implements Runnable {

    public final TaskComponent owner;
    public final long pauseTime;

    public PauseRunnable(final TaskComponent owner, final long pauseTime) {
        this.owner = owner;
        this.pauseTime = pauseTime;
    }

    @Override
    public final void run() {
        final TaskComponent owner = this.owner;
        final long pauseTime = this.pauseTime;
        owner.checkOnWorkerThread();
        owner.checkInitialized();
        final FeatureFlags config = owner.host.featureFlags;
        final AppConfigComponent metadata = owner.getAppConfig();
        metadata.checkInitialized();
        // The paused flag is written only when ACTIVITY_PAUSE_TRACKING is enabled for this app id;
        // the timers and engagement update run either way.
        if (config.isFlagEnabled(metadata.appId, MeasurementFlags.ACTIVITY_PAUSE_TRACKING)) {
            owner.getPersistedState().activityPaused.set(true);
        }
        owner.sessionTimer.cancel();
        owner.engagementTimer.cancel();
        owner.getLogger().verbose.log("Activity paused, time", pauseTime);
        // A resumeTime of zero skips the update, so no engagement is added without a recorded
        // resume.
        if (owner.resumeTime != 0L) {
            // Add the time since the last resume to the stored engagement time.
            final LongPreference engagementTime = owner.getPersistedState().engagementTime;
            final long stored = owner.getPersistedState().engagementTime.get();
            // Resume at 1000, pause at 4000 and stored 500 give 3500; resumeTime itself is left
            // unchanged here.
            engagementTime.set(pauseTime - owner.resumeTime + stored);
        }
    }

}
