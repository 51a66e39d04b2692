/*
 * Builds and wires a graph of providers in its constructor, then hands out the results through its
 * overridden getters. Inputs come from a parent component (scheduler, context, clock, executor,
 * network and storage providers, plus many set contributions), a config, a module and a provider
 * bundle. Config-derived providers feed an app-config provider. That app config feeds per-set
 * entry providers, which SetBuilders merge with the parent's contributions into Set providers, and
 * those in turn feed aggregate objects such as the dispatcher, registry and notifier. Fields must
 * be assigned in dependency order, and the one cycle, around componentProvider, is closed only at
 * the end of the constructor.
 */
package unnamed;

import java.util.Set;

public final class AppComponent extends BaseComponent {

  /**
   * Kept after construction because createSnapshot still reads its monitorProvider; the
   * constructor takes many other dependencies from it.
   */
  public final ParentComponent platformComponent;
  /**
   * Initialised at declaration, which runs before the constructor body, so it is already non-null
   * when passed to AdLifecycleEntryProvider.
   */
  public Scope scope = new Scope();

  public Provider3<Set<AppComponent2<Initializable>>> initializableSetProvider;
  public Provider3<ListenerSet> listenerSetProvider;
  public Provider3<EventSource> eventSourceProvider;
  public Provider3<AdSettings> adSettingsProvider;
  public Provider3<AppConfig> appConfigProvider;
  /**
   * Several fields come in pairs: a provider for one AppComponent2 entry built here, and a Set
   * provider that joins that entry with the parent component's contributions of the same type.
   */
  public Provider3<AppComponent2<ListenerInterface>> listenerInterfaceProvider;
  public Provider3<Set<AppComponent2<ListenerInterface>>> listenerInterfaceSetProvider;
  public Provider3<ListenerDispatcher> listenerDispatcherProvider;
  public Provider3<AppComponent2<RegistryListener>> registryListenerProvider;
  public Provider3<Set<AppComponent2<RegistryListener>>> registryListenerSetProvider;
  public Provider3<Registry> registryProvider;
  public Provider3<AppComponent2<Item>> itemProvider;
  public Provider3<Set<AppComponent2<Item>>> itemSetProvider;
  public Provider3<DisposableListenerSet> disposableListenerSetProvider;
  public Provider3<StringList> stringListProvider;
  public Provider3<AppComponent2<Observer>> observerProvider;
  public Provider3<Set<AppComponent2<Observer>>> observerSetProvider;
  public Provider3<Notifier> notifierProvider;
  public Provider3<AppComponent2<AdViewListener>> adViewListenerProvider;
  public Provider3<Set<AppComponent2<AdViewListener>>> adViewListenerSetProvider;
  public Provider3<CompositeListener> compositeListenerProvider;
  public Provider3<EventTracker> eventTrackerProvider;
  public Provider3<AppComponent2<AdLifecycle>> adLifecycleProvider;
  public Provider3<Set<AppComponent2<AdLifecycle>>> adLifecycleSetProvider;
  public Provider3<BasePresenter> basePresenterProvider;
  public Provider3<NativeAdAssets2> nativeAdAssetsProvider;
  public Provider3<AdViewSource> adViewSourceProvider;
  public Provider3<AppComponent2<LoadEvents.LoadListener>> loadListenerProvider;
  public Provider3<Set<AppComponent2<LoadEvents.LoadListener>>> loadListenerSetProvider;
  public Provider3<ListenerBroadcaster> listenerBroadcasterProvider;
  public Provider3<CacheStore> cacheStoreProvider;
  public Provider3<SessionStore> sessionStoreProvider;
  public Provider3<UnifiedNativeAdMapper> nativeAdMapperProvider;
  public Provider3<NetworkStore> networkStoreProvider;
  public Provider3<AdViewHandler> adViewHandlerProvider;
  public Provider3<SettingsWrapper> settingsWrapperProvider;
  public Provider3<AccountStore> accountStoreProvider;
  public Provider3<Validator> validatorProvider;
  public Provider3<String> stringProvider;
  public Provider3<ComponentImpl> componentProvider;
  public Provider3<NativeAdDelegate> nativeAdDelegateProvider;
  public Provider3<DelegatingNativeAd> delegatingNativeAdProvider;
  public Provider3<NativeAdWrapper> nativeAdWrapperProvider;
  public Provider3<AdHolder> adHolderProvider;
  public Provider3<AdView3> adView3Provider;
  public Provider3<FilterStore> filterStoreProvider;

  /**
   * Each provider captures the provider objects it is given at construction time, so every field
   * must be assigned before it is passed on; passing a field that is still null would capture
   * null.
   */
  public AppComponent(
      ParentComponent platformComponent,
      Config config,
      Module module,
      ProviderBundle providerBundle,
      ServiceModule serviceModule) {
    this.platformComponent = platformComponent;

    // Throughout the constructor, the two numbers match how many individual and collection
    // providers are then added. Here that is 0 and 2, so this set holds only the parent's two
    // collection contributions and no local entry.
    SetBuilder initializableSetBuilder = SetBuilders.builder(0, 2);
    initializableSetBuilder.collectionProviders.add(ParentComponent.provider1(platformComponent));
    initializableSetBuilder.collectionProviders.add(ParentComponent.provider2(platformComponent));
    initializableSetProvider = initializableSetBuilder.build();
    listenerSetProvider = Memoizer.memoize(new ListenerSetProvider(initializableSetProvider));

    eventSourceProvider = new EventSourceProvider(config);
    adSettingsProvider = new AdSettingsProvider(config);

    // One app-config provider combines the event source, the ad settings and the parent's
    // scheduler. It is the shared input of four entry providers: listener interface, registry
    // listener, item and ad-view listener.
    appConfigProvider =
        Memoizer.memoize(
            new AppConfigProvider(
                eventSourceProvider, adSettingsProvider, platformComponent.scheduler));

    listenerInterfaceProvider = new ListenerInterfaceProvider(appConfigProvider, (Provider3) Absent.INSTANCE);

    // Two individual providers (one from the parent, plus the local listenerInterfaceProvider) and
    // two collection providers, matching builder(2, 2).
    SetBuilder listenerInterfaceSetBuilder = SetBuilders.builder(2, 2);
    listenerInterfaceSetBuilder.individualProviders.add(ParentComponent.provider3(platformComponent));
    listenerInterfaceSetBuilder.collectionProviders.add(ParentComponent.provider4(platformComponent));
    listenerInterfaceSetBuilder.collectionProviders.add(ParentComponent.provider5(platformComponent));
    listenerInterfaceSetBuilder.individualProviders.add(listenerInterfaceProvider);
    listenerInterfaceSetProvider = listenerInterfaceSetBuilder.build();

    listenerDispatcherProvider = Memoizer.memoize(new SetWrapperProvider(listenerInterfaceSetProvider));

    registryListenerProvider = new ServiceFactory2(appConfigProvider, (Provider3) Absent.INSTANCE);

    // Counts 3 and 2 match the three individual adds, two from the parent and the local entry
    // last, and the two collection adds.
    SetBuilder registryListenerSetBuilder = SetBuilders.builder(3, 2);
    registryListenerSetBuilder.individualProviders.add(ParentComponent.provider6(platformComponent));
    registryListenerSetBuilder.individualProviders.add(ParentComponent.provider7(platformComponent));
    registryListenerSetBuilder.collectionProviders.add(ParentComponent.provider8(platformComponent));
    registryListenerSetBuilder.collectionProviders.add(ParentComponent.provider9(platformComponent));
    registryListenerSetBuilder.individualProviders.add(registryListenerProvider);
    registryListenerSetProvider = registryListenerSetBuilder.build();

    registryProvider = Memoizer.memoize(new SetProvider(registryListenerSetProvider));

    itemProvider = new NonNullProvider(appConfigProvider, (Provider3) Absent.INSTANCE);

    SetBuilder itemSetBuilder = SetBuilders.builder(3, 2);
    itemSetBuilder.individualProviders.add(ParentComponent.provider10(platformComponent));
    itemSetBuilder.individualProviders.add(ParentComponent.provider11(platformComponent));
    itemSetBuilder.collectionProviders.add(ParentComponent.provider12(platformComponent));
    itemSetBuilder.collectionProviders.add(ParentComponent.provider13(platformComponent));
    itemSetBuilder.individualProviders.add(itemProvider);
    itemSetProvider = itemSetBuilder.build();

    disposableListenerSetProvider = Memoizer.memoize(new DisposableListenerSetProvider(itemSetProvider));

    stringListProvider =
        Memoizer.memoize(new StringListProvider(adSettingsProvider, platformComponent.scheduler));

    // Unlike the other entries, the observer entry depends on the string list built from the ad
    // settings and scheduler, not on the app config.
    observerProvider = new ObserverEntryProvider(stringListProvider, (Provider3) Absent.INSTANCE);

    SetBuilder observerSetBuilder = SetBuilders.builder(1, 1);
    observerSetBuilder.collectionProviders.add(ParentComponent.provider14(platformComponent));
    observerSetBuilder.individualProviders.add(observerProvider);
    observerSetProvider = observerSetBuilder.build();

    notifierProvider = Memoizer.memoize(new SetProvider3(observerSetProvider));

    adViewListenerProvider = new AdViewListenerEntryProvider(appConfigProvider, (Provider3) Absent.INSTANCE);

    // The largest set has five individual providers (four from the parent plus the local entry)
    // and three collection providers; its result feeds the composite listener.
    SetBuilder adViewListenerSetBuilder = SetBuilders.builder(5, 3);
    adViewListenerSetBuilder.individualProviders.add(ParentComponent.provider15(platformComponent));
    adViewListenerSetBuilder.individualProviders.add(ParentComponent.provider16(platformComponent));
    adViewListenerSetBuilder.individualProviders.add(ParentComponent.provider17(platformComponent));
    adViewListenerSetBuilder.collectionProviders.add(ParentComponent.provider18(platformComponent));
    adViewListenerSetBuilder.collectionProviders.add(ParentComponent.provider19(platformComponent));
    adViewListenerSetBuilder.collectionProviders.add(ParentComponent.provider20(platformComponent));
    adViewListenerSetBuilder.individualProviders.add(ParentComponent.provider21(platformComponent));
    adViewListenerSetBuilder.individualProviders.add(adViewListenerProvider);
    adViewListenerSetProvider = adViewListenerSetBuilder.build();

    compositeListenerProvider = Memoizer.memoize(new CompositeListenerProvider(adViewListenerSetProvider));

    // The event tracker reads listenerDispatcherProvider, so the dispatcher must already be
    // assigned. The tracker and the scope then feed the ad-lifecycle entry.
    eventTrackerProvider = Memoizer.memoize(new EventTrackerProvider(listenerDispatcherProvider));

    adLifecycleProvider = new AdLifecycleEntryProvider(scope, eventTrackerProvider);

    SetBuilder adLifecycleSetBuilder = SetBuilders.builder(1, 1);
    adLifecycleSetBuilder.collectionProviders.add(ParentComponent.provider22(platformComponent));
    adLifecycleSetBuilder.individualProviders.add(adLifecycleProvider);
    adLifecycleSetProvider = adLifecycleSetBuilder.build();

    basePresenterProvider = Memoizer.memoize(new BasePresenterProvider(adLifecycleSetProvider));

    // Native ad assets come from the module alone; the ad-view source, validator, the five
    // component-bound providers and the component itself all read them.
    nativeAdAssetsProvider = ProviderBundleFactory.create(module);

    adViewSourceProvider = new AdViewProviderAdView(nativeAdAssetsProvider);

    // Load listeners use the provider bundle, the ad-view source built from the assets, and the
    // parent platform's executor.
    loadListenerProvider =
        new AdViewProvider(
            providerBundle, adViewSourceProvider, platformComponent.platform.executorProvider);

    SetBuilder loadListenerSetBuilder = SetBuilders.builder(1, 1);
    loadListenerSetBuilder.collectionProviders.add(ParentComponent.provider23(platformComponent));
    loadListenerSetBuilder.individualProviders.add(loadListenerProvider);
    loadListenerSetProvider = loadListenerSetBuilder.build();

    listenerBroadcasterProvider = Memoizer.memoize(new SetWrappedProvider(loadListenerSetProvider));

    // These three store providers read from the provider bundle and exist to feed the network
    // store below.
    cacheStoreProvider = new FieldProvider(providerBundle);
    sessionStoreProvider = new RobProvider(providerBundle);
    nativeAdMapperProvider = new FieldProvider2(providerBundle);

    // The network store joins the three bundle stores, the disposable-listener set, the registry,
    // the parent's context, the ad settings, the ad-request provider and the clock.
    // adViewHandlerProvider then depends on it.
    networkStoreProvider =
        Memoizer.memoize(
            new NetworkStoreProvider(
                cacheStoreProvider,
                sessionStoreProvider,
                nativeAdMapperProvider,
                disposableListenerSetProvider,
                registryProvider,
                platformComponent.context,
                adSettingsProvider,
                platformComponent.platform.adRequestProvider,
                platformComponent.clockProvider));

    adViewHandlerProvider = new ViewHandlerProvider(providerBundle, networkStoreProvider);

    settingsWrapperProvider = Memoizer.memoize(new SettingsProvider(adSettingsProvider));

    accountStoreProvider = new AccountStoreProvider(providerBundle);

    // The validator is passed to both adView3Provider and the component factory, so it must exist
    // before either of them.
    validatorProvider =
        ValidatorFactory.create(
            platformComponent.context,
            ParentComponent.provider24(platformComponent),
            platformComponent.clockProvider,
            settingsWrapperProvider,
            nativeAdAssetsProvider,
            accountStoreProvider,
            platformComponent.platform.executorProvider,
            (Provider3) Absent.INSTANCE);

    stringProvider = new StringFactory(config);

    // Created empty here and given its delegate once all dependent providers exist.
    componentProvider = new DeferredProvider<>();

    // These five providers receive componentProvider while it still has no delegate, and all five
    // are arguments of ComponentFactory. The deferred provider is what breaks this cycle between
    // them and the component.
    nativeAdDelegateProvider =
        Memoizer.memoize(NativeAdDelegateProvider.create(stringProvider, componentProvider, nativeAdAssetsProvider));
    delegatingNativeAdProvider =
        Memoizer.memoize(DelegatingNativeAdProvider.create(stringProvider, componentProvider, nativeAdAssetsProvider));
    nativeAdWrapperProvider =
        Memoizer.memoize(DelayedNativeAdProvider.create(stringProvider, componentProvider, nativeAdAssetsProvider));
    adHolderProvider = Memoizer.memoize(AdHolderProvider.create(componentProvider, nativeAdAssetsProvider));
    adView3Provider =
        Memoizer.memoize(
            AdView3Factory.create(
                platformComponent.netProvider, nativeAdAssetsProvider, validatorProvider, componentProvider));

    filterStoreProvider =
        ProviderFactory7.create(module, platformComponent.netProvider, platformComponent.clockProvider);

    // This must come after every provider passed in here is assigned; it closes the cycle, and
    // only from this point does componentProvider have a delegate to return from.
    DeferredProvider.setDelegate(
        componentProvider,
        Memoizer.memoize(
            ComponentFactory.create(
                platformComponent.platform.executorProvider,
                nativeAdAssetsProvider,
                adViewHandlerProvider,
                validatorProvider,
                settingsWrapperProvider,
                platformComponent.loggerProvider,
                nativeAdDelegateProvider,
                delegatingNativeAdProvider,
                nativeAdWrapperProvider,
                adHolderProvider,
                adView3Provider,
                filterStoreProvider,
                platformComponent.storageProvider,
                platformComponent.platform.adRequestProvider,
                platformComponent.netProvider,
                eventSourceProvider,
                adSettingsProvider,
                listenerSetProvider,
                compositeListenerProvider,
                stringProvider)));
  }

  /**
   * Each of these getters returns one provider's value; the return type, not the method name,
   * shows which field is read, e.g. this one yields the ListenerSet from listenerSetProvider.
   */
  @Override
  public final ListenerSet getAccountStore() {
    return listenerSetProvider.get();
  }

  @Override
  public final ListenerDispatcher getHistoryStore() {
    return listenerDispatcherProvider.get();
  }

  @Override
  public final Registry getFilterStore() {
    return registryProvider.get();
  }

  @Override
  public final DisposableListenerSet getSettingsStore() {
    return disposableListenerSetProvider.get();
  }

  @Override
  public final Notifier getNotifier() {
    return notifierProvider.get();
  }

  /**
   * Every call builds a new Snapshot from seven providers' get results, one of them the parent
   * component's monitor.
   */
  @Override
  public final Snapshot createSnapshot() {
    return new Snapshot(
        registryProvider.get(),
        disposableListenerSetProvider.get(),
        listenerDispatcherProvider.get(),
        compositeListenerProvider.get(),
        platformComponent.monitorProvider.get(),
        basePresenterProvider.get(),
        listenerBroadcasterProvider.get());
  }

  /**
   * Returns the value of the memoized component factory set as the deferred delegate at the end of
   * the constructor.
   */
  @Override
  public final ComponentImpl getSessionHolder() {
    return componentProvider.get();
  }
}
