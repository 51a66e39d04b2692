// Stand-in for Fabric's SettingsData (not served): the settings JSON and when it was loaded.
package unnamed;

import org.json.JSONObject;

public class LoadedSettings {
    public final JSONObject json;
    public final long loadedAt;

    public LoadedSettings(JSONObject json, long loadedAt) {
        this.json = json;
        this.loadedAt = loadedAt;
    }
}
