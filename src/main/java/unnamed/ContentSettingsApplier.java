/*
 * Copies the content-URL opt-out flag from a fetched settings map into MeasurementSettings.
 */
package unnamed;

import java.util.Map;

public final class ContentSettingsApplier implements MapConsumer {

    public MeasurementSettings settings;

    /** Creates a new {@code ContentSettingsApplier} instance. */
    public ContentSettingsApplier(MeasurementSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void accept(Map<String, String> fetchSettings) {
        String isOptedOutStr = fetchSettings.get("content_url_opted_out");

        // parseBoolean is true only for "true" in any case; a missing key or any other text gives
        // false.
        boolean isContentOptedOut = Boolean.parseBoolean(isOptedOutStr);

        settings.setOptedOut(isContentOptedOut);
    }
}
