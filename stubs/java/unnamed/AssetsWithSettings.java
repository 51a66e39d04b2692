// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AssetsWithSettings {
    public NativeAdAssets2 nativeAdAssets2;
    public SettingsWrapper settingsWrapper;

    public AssetsWithSettings() {
    }

    public AssetsWithSettings(NativeAdAssets2 nativeAdAssets2, SettingsWrapper settingsWrapper) {
        this.nativeAdAssets2 = nativeAdAssets2;
        this.settingsWrapper = settingsWrapper;
    }
}
