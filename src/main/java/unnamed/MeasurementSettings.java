/*
 * Declares the operations of a measurement settings store. It pairs getters and setters for
 * opt-out, user ID, device ID, session timeout, batch size and last upload time. It also offers
 * setters for config URL, app name, retry limit and debug mode, access to the event queue and
 * config cache, a flush, a JSON snapshot and a way to run a task on a worker.
 */
package unnamed;

import org.json.JSONObject;

public interface MeasurementSettings {
    boolean isOptedOut();

    boolean isFirstRun();

    int getSessionCount();

    MeasurementEvent getEventQueue();

    int getBatchSize();

    void flush();

    void runOnWorker(Runnable task);

    void setUserId(String userId);

    void setProperty(String key, String value, boolean enabled);

    void setLastUploadTime(long time);

    long getLastUploadTime();

    void setDeviceId(String deviceId);

    ConfigCache getConfigCache();

    void setBatchSize(int size);

    void setContentVerticalOptedOut(boolean optedOut);

    void setConfigUrl(String url);

    void setDebugMode(boolean enabled);

    JSONObject toJson();

    String getDeviceId();

    void setSessionTimeout(long timeout);

    void setOptedOut(boolean optedOut);

    String getUserId();

    void setAppName(String appName);

    void setRetryLimit(int limit);

    long getSessionTimeout();

    boolean isTestMode();

    String getTestKey();
}
