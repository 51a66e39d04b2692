// Stand-in for Fabric's SettingsRequest (not served): what a settings request says about the app and device.
package unnamed;

public class SettingsRequestData {
    public final String apiKey, deviceModel, osBuildVersion, osDisplayVersion, advertisingId, instanceId;
    public final String installationId, appIdentifier, iconHash;
    public final int source;

    public SettingsRequestData(String apiKey, String deviceModel, String osBuildVersion, String osDisplayVersion, String advertisingId,
                               String instanceId, String installationId, String appIdentifier, int source, String iconHash) {
        this.apiKey = apiKey;
        this.deviceModel = deviceModel;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.advertisingId = advertisingId;
        this.instanceId = instanceId;
        this.installationId = installationId;
        this.appIdentifier = appIdentifier;
        this.source = source;
        this.iconHash = iconHash;
    }
}
