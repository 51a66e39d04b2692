/*
 * Builds a new ComponentImpl on every get call from twenty Provider3 sources. Fifteen of them go
 * to the constructor: eleven resolved right there and five wrapped with Lazies.lazy instead of
 * resolved. The other five are resolved after construction, cast, and assigned to public fields.
 * Each call resolves every eager provider again, so the objects shared between instances depend on
 * those providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Provider {
    /**
     * Each Provider3 field is a source read again on every get call, not a stored value.
     */
    public final Provider3<Executor> executorProvider;
    public final Provider3<NativeAdAssets2> assetsProvider;
    public final Provider3<AdViewHandler> handlerProvider;
    public final Provider3<Validator> validatorProvider;
    public final Provider3<SettingsWrapper> settingsProvider;
    public final Provider3<Registry> registryProvider;
    public final Provider3<NativeAdDelegate> delegateProvider;
    public final Provider3<DelegatingNativeAd> delegatingNativeAdProvider;
    public final Provider3<NativeAdWrapper> nativeAdWrapperProvider;
    public final Provider3<NativeAdSource> nativeAdSourceProvider;
    public final Provider3<AdView3> adViewProvider;
    public final Provider3<AdConfig> adConfigProvider;
    public final Provider3<TaskResult> taskResultProvider;
    public final Provider3<AdRequest> adRequestProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<AdEnvironment> environmentProvider;
    public final Provider3<AdSettings> adSettingsProvider;
    public final Provider3<ListenerSet> listenerSetProvider;
    public final Provider3<CompositeListener> compositeListenerProvider;
    public final Provider3<String> tagProvider;

    /**
     * Only stores the providers. Nothing is resolved until get runs, so construction never calls a
     * provider.
     */
    public ComponentFactory(Provider3<Executor> executor, Provider3<NativeAdAssets2> assets, Provider3<AdViewHandler> handler, Provider3<Validator> validator, Provider3<SettingsWrapper> settings, Provider3<Registry> registry, Provider3<NativeAdDelegate> delegate, Provider3<DelegatingNativeAd> delegatingNativeAd, Provider3<NativeAdWrapper> nativeAdWrapper, Provider3<NativeAdSource> nativeAdSourceProvider, Provider3<AdView3> adViewProvider, Provider3<AdConfig> adConfigProvider, Provider3<TaskResult> taskResultProvider, Provider3<AdRequest> adRequestProvider, Provider3<Context> contextProvider, Provider3<AdEnvironment> environmentProvider, Provider3<AdSettings> adSettingsProvider, Provider3<ListenerSet> listenerSetProvider, Provider3<CompositeListener> compositeListenerProvider, Provider3<String> tagProvider) {
        this.executorProvider = executor;
        this.assetsProvider = assets;
        this.handlerProvider = handler;
        this.validatorProvider = validator;
        this.settingsProvider = settings;
        this.registryProvider = registry;
        this.delegateProvider = delegate;
        this.delegatingNativeAdProvider = delegatingNativeAd;
        this.nativeAdWrapperProvider = nativeAdWrapper;
        this.nativeAdSourceProvider = nativeAdSourceProvider;
        this.adViewProvider = adViewProvider;
        this.adConfigProvider = adConfigProvider;
        this.taskResultProvider = taskResultProvider;
        this.adRequestProvider = adRequestProvider;
        this.contextProvider = contextProvider;
        this.environmentProvider = environmentProvider;
        this.adSettingsProvider = adSettingsProvider;
        this.listenerSetProvider = listenerSetProvider;
        this.compositeListenerProvider = compositeListenerProvider;
        this.tagProvider = tagProvider;
    }

    /**
     * Static factory that is equivalent to the constructor. The argument order must match the
     * constructor's, because several parameters have the same Provider3 shape.
     */
    public static ComponentFactory create(Provider3<Executor> executor, Provider3<NativeAdAssets2> assets, Provider3<AdViewHandler> handler, Provider3<Validator> validator, Provider3<SettingsWrapper> settings, Provider3<Registry> registry, Provider3<NativeAdDelegate> delegate, Provider3<DelegatingNativeAd> delegatingNativeAd, Provider3<NativeAdWrapper> nativeAdWrapper, Provider3<NativeAdSource> nativeAdSourceProvider, Provider3<AdView3> adViewProvider, Provider3<AdConfig> adConfigProvider, Provider3<TaskResult> taskResultProvider, Provider3<AdRequest> adRequestProvider, Provider3<Context> contextProvider, Provider3<AdEnvironment> environmentProvider, Provider3<AdSettings> adSettingsProvider, Provider3<ListenerSet> listenerSetProvider, Provider3<CompositeListener> compositeListenerProvider, Provider3<String> tagProvider) {
        return new ComponentFactory(executor, assets, handler, validator, settings, registry, delegate, delegatingNativeAd, nativeAdWrapper, nativeAdSourceProvider, adViewProvider, adConfigProvider, taskResultProvider, adRequestProvider, contextProvider, environmentProvider, adSettingsProvider, listenerSetProvider, compositeListenerProvider, tagProvider);
    }

    @Override
    public final Object get() {
        // Five arguments are passed through Lazies.lazy, so get does not call those providers
        // itself. Their position in the argument list is fixed by the ComponentImpl constructor.
        RewardedAdBase ComponentImpl = new ComponentImpl(
                this.executorProvider.get(),
                this.assetsProvider.get(),
                this.handlerProvider.get(),
                this.validatorProvider.get(),
                this.settingsProvider.get(),
                this.registryProvider.get(),
                Lazies.lazy(this.delegateProvider),
                Lazies.lazy(this.delegatingNativeAdProvider),
                Lazies.lazy(this.nativeAdWrapperProvider),
                Lazies.lazy(this.nativeAdSourceProvider),
                Lazies.lazy(this.adViewProvider),
                this.adConfigProvider.get(),
                this.taskResultProvider.get(),
                this.adRequestProvider.get(),
                this.contextProvider.get()
        );
        // Injected after construction, so these fields are still unset while the constructor runs.
        // Each cast throws ClassCastException if a provider returns another type.
        ComponentImpl.environment = (AdEnvironment) this.environmentProvider.get();
        ComponentImpl.adSettings = (AdSettings) this.adSettingsProvider.get();
        ComponentImpl.listenerSet = (ListenerSet) this.listenerSetProvider.get();
        ComponentImpl.compositeListener = (CompositeListener) this.compositeListenerProvider.get();
        ComponentImpl.tag = (String) this.tagProvider.get();
        return ComponentImpl;
    }
}
