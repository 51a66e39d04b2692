/*
 * Serves the MeasurementSettings interface from two stores. Eight session and timing calls (first
 * run, session count, last upload time, session timeout, retry limit and debug mode) go to
 * secondary, and the other nineteen go to primary. Each call reaches exactly one store with no
 * fallback, so a pair such as setSessionTimeout and getSessionTimeout must stay routed to the same
 * store or reads stop seeing writes. Both fields are public and mutable, and reassigning one
 * reroutes its calls from then on.
 */
package unnamed;

import org.json.JSONObject;

@AnnotationMarker
public final class DelegatingSessionStore implements MeasurementSettings {
    /**
     * Backs nineteen calls, among them toJson, flush and runOnWorker, so serialization, flushing
     * and worker tasks involve only this store.
     */
    public MeasurementSettings primary;
    /**
     * Backs isFirstRun, getSessionCount, the last-upload-time and session-timeout pairs,
     * setRetryLimit and setDebugMode.
     */
    public MeasurementSettings secondary;

    public DelegatingSessionStore(MeasurementSettings measurementSettings, MeasurementSettings measurementSettings2) {
        this.primary = measurementSettings;
        this.secondary = measurementSettings2;
    }

    @Override
    public final boolean isOptedOut() {
        return this.primary.isOptedOut();
    }

    @Override
    public final boolean isFirstRun() {
        return this.secondary.isFirstRun();
    }

    @Override
    public final int getSessionCount() {
        return this.secondary.getSessionCount();
    }

    @Override
    public final MeasurementEvent getEventQueue() {
        return this.primary.getEventQueue();
    }

    @Override
    public final int getBatchSize() {
        return this.primary.getBatchSize();
    }

    @Override
    public final void flush() {
        this.primary.flush();
    }

    @Override
    public final void setUserId(String userId) {
        this.primary.setUserId(userId);
    }

    @Override
    public final void setLastUploadTime(long time) {
        this.secondary.setLastUploadTime(time);
    }

    @Override
    public final long getLastUploadTime() {
        return this.secondary.getLastUploadTime();
    }

    @Override
    public final void setDeviceId(String deviceId) {
        this.primary.setDeviceId(deviceId);
    }

    @Override
    public final ConfigCache getConfigCache() {
        return this.primary.getConfigCache();
    }

    @Override
    public final void setBatchSize(int size) {
        this.primary.setBatchSize(size);
    }

    @Override
    public final void setContentVerticalOptedOut(boolean optedOut) {
        this.primary.setContentVerticalOptedOut(optedOut);
    }

    @Override
    public final void setConfigUrl(String url) {
        this.primary.setConfigUrl(url);
    }

    @Override
    public final JSONObject toJson() {
        // Serializes primary alone, so values kept in secondary, such as the session timeout, are
        // not included.
        return this.primary.toJson();
    }

    @Override
    public final String getDeviceId() {
        return this.primary.getDeviceId();
    }

    @Override
    public final void setSessionTimeout(long timeout) {
        this.secondary.setSessionTimeout(timeout);
    }

    @Override
    public final void setOptedOut(boolean optedOut) {
        this.primary.setOptedOut(optedOut);
    }

    @Override
    public final String getUserId() {
        return this.primary.getUserId();
    }

    @Override
    public final void setAppName(String appName) {
        this.primary.setAppName(appName);
    }

    @Override
    public final void setRetryLimit(int limit) {
        this.secondary.setRetryLimit(limit);
    }

    @Override
    public final long getSessionTimeout() {
        return this.secondary.getSessionTimeout();
    }

    @Override
    public final boolean isTestMode() {
        return this.primary.isTestMode();
    }

    @Override
    public final String getTestKey() {
        return this.primary.getTestKey();
    }

    @Override
    public final void setProperty(String name, String value, boolean flag) {
        this.primary.setProperty(name, value, flag);
    }

    @Override
    public final void setDebugMode(boolean enabled) {
        // Debug mode goes to secondary, while isTestMode and getTestKey are read from primary.
        this.secondary.setDebugMode(enabled);
    }

    @Override
    public final void runOnWorker(Runnable runnable) {
        this.primary.runOnWorker(runnable);
    }
}
