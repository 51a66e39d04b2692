/*
 * Exposes three boolean switches of an AdSettings through read-only accessors; each reads the
 * field at call time, so later changes to the settings are visible.
 */
package unnamed;

import org.json.JSONObject;

public class SettingsWrapper {

    public final AdSettings settings;

    public SettingsWrapper(AdSettings adSettings) {
        this.settings = adSettings;
    }

    public boolean isPrimaryEnabled() {
        return this.settings.primaryEnabled;
    }

    public boolean isSecondaryEnabled() {
        return this.settings.secondaryEnabled;
    }

    public boolean isTertiaryEnabled() {
        return this.settings.tertiaryEnabled;
    }

    public JSONObject toJson() {
        return null;
    }

}
