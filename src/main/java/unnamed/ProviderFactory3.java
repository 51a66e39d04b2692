/*
 * Provider that builds a new NativeAdDelegate on each get(), taking the name, the ComponentImpl
 * and the NativeAdAssets2 from its three providers in that order; create() does the same as the
 * constructor.
 */
package unnamed;

public final class ProviderFactory3 implements Provider {
    public final Provider3<String> nameProvider;
    public final Provider3<ComponentImpl> tokenProvider;
    public final Provider3<NativeAdAssets2> configProvider;

    public ProviderFactory3(Provider3<String> nameProvider, Provider3<ComponentImpl> tokenProvider, Provider3<NativeAdAssets2> configProvider) {
        this.nameProvider = nameProvider;
        this.tokenProvider = tokenProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call calls every provider again and returns a distinct
        // delegate.
        return new NativeAdDelegate(this.nameProvider.get(), tokenProvider.get(), configProvider.get());
    }

    public static ProviderFactory3 create(Provider3<String> nameProvider, Provider3<ComponentImpl> tokenProvider, Provider3<NativeAdAssets2> configProvider) {
        return new ProviderFactory3(nameProvider, tokenProvider, configProvider);
    }
}
