/*
 * Copies the content_vertical_opted_out parameter into the measurement settings as a boolean.
 */
package unnamed;

import java.util.Map;

public final class ContentOptOutListener implements CookieHandler {
    public MeasurementSettings settings;

    public ContentOptOutListener(MeasurementSettings measurementSettings) {
        this.settings = measurementSettings;
    }

    @Override
    public final void handleParams(Map<String, String> map) {
        MeasurementSettings target = this.settings;
        // parseBoolean gives true only for a case-insensitive "true"; a missing key yields null
        // and so false.
        boolean parseBoolean = Boolean.parseBoolean(map.get("content_vertical_opted_out"));
        target.setContentVerticalOptedOut(parseBoolean);
    }
}
