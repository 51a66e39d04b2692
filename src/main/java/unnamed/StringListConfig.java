/*
 * Config section that shares the AdSettings string list by reference and holds the SettingsStore,
 * with a loaded flag that starts false.
 */
package unnamed;

import java.util.List;

public final class StringListConfig implements ConfigSection {
    public final SettingsStore configuration;
    public boolean loaded;
    public final List<String> stringList;

    public StringListConfig(AdSettings adSettings, SettingsStore settingsStore) {
        this.stringList = adSettings.stringList;
        this.configuration = settingsStore;
    }
}
