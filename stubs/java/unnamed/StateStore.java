// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

/** The ads SDK's measurement state, kept in memory. */
public class StateStore implements MeasurementSettings {
    private boolean optedOut, firstRun = true, contentVerticalOptedOut, debug, testMode;
    private int sessions, batchSize, retryLimit;
    private long lastUpload, sessionTimeout;
    private String userId, deviceId, configUrl, appName, testKey;
    private final JSONObject properties = new JSONObject();
    private final MeasurementEvent events = new MeasurementEvent();
    private final ConfigCache configCache = new ConfigCache();

    public void init(Context context, Object options, boolean firstRun) {
        this.firstRun = firstRun;
        sessions++;
    }

    @Override public boolean isOptedOut() { return optedOut; }
    @Override public boolean isFirstRun() { return firstRun; }
    @Override public int getSessionCount() { return sessions; }
    @Override public MeasurementEvent getEventQueue() { return events; }
    @Override public int getBatchSize() { return batchSize; }
    @Override public void flush() { }
    @Override public void runOnWorker(Runnable task) { ThreadPools2.defaultExecutor.execute(task); }
    @Override public void setUserId(String userId) { this.userId = userId; }

    @Override
    public void setProperty(String key, String value, boolean enabled) {
        try {
            properties.put(key, enabled ? value : null);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override public void setLastUploadTime(long time) { lastUpload = time; }
    @Override public long getLastUploadTime() { return lastUpload; }
    @Override public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    @Override public ConfigCache getConfigCache() { return configCache; }
    @Override public void setBatchSize(int size) { batchSize = size; }
    @Override public void setContentVerticalOptedOut(boolean optedOut) { contentVerticalOptedOut = optedOut; }
    @Override public void setConfigUrl(String url) { configUrl = url; }
    @Override public void setDebugMode(boolean enabled) { debug = enabled; }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId).put("deviceId", deviceId).put("sessions", sessions)
                    .put("content_vertical_opted_out", contentVerticalOptedOut).put("debug", debug).put("properties", properties);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override public String getDeviceId() { return deviceId; }
    @Override public void setSessionTimeout(long timeout) { sessionTimeout = timeout; }
    @Override public void setOptedOut(boolean optedOut) { this.optedOut = optedOut; }
    @Override public String getUserId() { return userId; }
    @Override public void setAppName(String appName) { this.appName = appName; }
    @Override public void setRetryLimit(int limit) { retryLimit = limit; }
    @Override public long getSessionTimeout() { return sessionTimeout; }
    @Override public boolean isTestMode() { return testMode; }
    @Override public String getTestKey() { return testKey; }
}
