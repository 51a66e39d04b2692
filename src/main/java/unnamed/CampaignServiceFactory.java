/*
 * Builds a new CampaignService on each get() call from five providers. Each provider is asked
 * once, in constructor order, and the results are passed positionally.
 */
package unnamed;

import android.content.Context;

public final class CampaignServiceFactory implements InstanceFactory {

    public final Provider3<Context> contextProvider;
    public final Provider3<AppSettings> tokenProvider;
    public final Provider3<Handler2> networkProvider;
    public final Provider3<CampaignCache> cacheProvider;
    public final Provider3<AdViewHandler> clockProvider;

    public CampaignServiceFactory(
            Provider3<Context> contextProvider,
            Provider3<AppSettings> tokenProvider,
            Provider3<Handler2> networkProvider,
            Provider3<CampaignCache> cacheProvider,
            Provider3<AdViewHandler> clockProvider) {
        this.contextProvider = contextProvider;
        this.tokenProvider = tokenProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Nothing is cached, so two get() calls return two distinct services, each built from whatever
     * the providers return at that moment.
     */
    @Override
    public final Object get() {

        return new CampaignService(contextProvider.get(), tokenProvider.get(),
                networkProvider.get(), cacheProvider.get(), clockProvider.get());
    }
}
