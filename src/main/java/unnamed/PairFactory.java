/*
 * Factory whose get asks the assets provider and then the settings provider for a value and wraps
 * both in a new AssetsWithSettings, so each call yields a new object.
 */
package unnamed;

public final class PairFactory implements InstanceFactory {
    public final Provider3<NativeAdAssets2> assetsProvider;
    public final Provider3<SettingsWrapper> settingsProvider;

    public PairFactory(Provider3<NativeAdAssets2> assetsProvider, Provider3<SettingsWrapper> settingsProvider) {
        this.assetsProvider = assetsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        NativeAdAssets2 assets = assetsProvider.get();
        SettingsWrapper settings = settingsProvider.get();
        return  new AssetsWithSettings(assets, settings);
    }
}
