/*
 * Builds a new binding on each get call whose listener releases the campaign cache, paired with
 * the default executor; the ViewBindings argument is not stored.
 */
package unnamed;

public final class CampaignCacheProvider implements Provider {
    public final Provider3<CampaignCache> campaignProvider;

    public CampaignCacheProvider(ViewBindings viewBindings, Provider3<CampaignCache> provider) {
        this.campaignProvider = provider;
    }

    @Override
    public final Object get() {
        // Fetched once here and captured by the lambda below.
        CampaignCache cache = this.campaignProvider.get();
        // Releases the cache on completion, run on the default executor
        AppComponent2 listener = new AppComponent2<>((Listener) () -> cache.release(), ThreadPools2.defaultExecutor);
        Assertions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }
}
