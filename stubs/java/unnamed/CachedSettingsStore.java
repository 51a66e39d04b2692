// Stand-in for Fabric's CachedSettingsIo (crash reporting is not rebuilt): keeps no settings.
package unnamed;

public class CachedSettingsStore {
    public CachedSettingsStore(PriorityAsyncTask kit) {
    }

    public LoadedSettings read() {
        return null;
    }

    public void write(LoadedSettings settings) {
    }
}
