// Stand-in for Fabric's DefaultSettingsSpiCall (crash reporting is not rebuilt): fetches no settings.
package unnamed;

public class SettingsHttpCall {
    public SettingsHttpCall(PriorityAsyncTask kit, String buildVersion, String url, SpiRequestFactory requestFactory) {
    }

    /** No settings service here: null, as when the call fails. */
    public LoadedSettings invoke(SettingsRequestData request) {
        return null;
    }
}
