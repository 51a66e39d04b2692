/*
 * Collects a component's modules and assembles them into a ComponentImpl, which is returned as
 * Options. Before build is called, the config registry, event sink and cache module must be set
 * through the setters, and the settings, data and network modules through their public fields.
 * Modules that are left null and are not passed to Assertions.requirePresent get default
 * instances. Each setter rejects null and returns the builder, so calls can be chained.
 */
package unnamed;

public final class ComponentBuilder2 {
    public final ParentComponent parent;

    public AnalyticsModule analyticsModule;
    public CacheModule cacheModule;
    public ListenerRegistry2 configModule;
    public PrefsModule prefsModule;
    public CryptoModule cryptoModule;
    public DataModule dataModule;
    public EventSink eventSink;
    public PushModule pushModule;
    public ResourceModule resourceModule;
    public SettingsModule settingsModule;
    public NetworkModule networkModule;

    /**
     * Only the parent is kept; the token parameter is accepted but not stored.
     */
    public ComponentBuilder2(ParentComponent parent, BuilderToken token) {
        this.parent = parent;
    }

    /**
     * Default modules are written back into the builder's own fields, so a later build call reuses
     * those same instances. The modules passed to Assertions.requirePresent are checked in a fixed
     * order, interleaved with creating the defaults.
     */
    public final Options build() {
        Assertions.requirePresent(this.configModule, ListenerRegistry2.class);
        if (this.resourceModule == null) {
            this.resourceModule = new ResourceModule();
        }
        if (this.pushModule == null) {
            this.pushModule = new PushModule();
        }
        Assertions.requirePresent(this.settingsModule, SettingsModule.class);
        if (this.analyticsModule == null) {
            this.analyticsModule = new AnalyticsModule();
        }
        Assertions.requirePresent(this.dataModule, DataModule.class);
        if (this.prefsModule == null) {
            this.prefsModule = new PrefsModule();
        }
        if (this.cryptoModule == null) {
            this.cryptoModule = new CryptoModule();
        }
        Assertions.requirePresent(this.networkModule, NetworkModule.class);
        Assertions.requirePresent(this.cacheModule, CacheModule.class);
        Assertions.requirePresent(this.eventSink, EventSink.class);
        // The argument order must match the ComponentImpl constructor.
        return new ComponentImpl(this.parent, this.configModule, this.resourceModule, this.pushModule, this.settingsModule, this.analyticsModule, this.dataModule, this.prefsModule, this.cryptoModule, this.networkModule, this.cacheModule, this.eventSink, null);
    }

    /**
     * Rejecting null here means a bad value fails at the call site, not later inside build.
     */
    public final ComponentBuilder2 setConfigModule(ListenerRegistry2 registry2) {
        if (registry2 == null) {
            throw new NullPointerException();
        }
        this.configModule = registry2;
        return this;
    }

    public final ComponentBuilder2 setEventSink(EventSink sink) {
        if (sink == null) {
            throw new NullPointerException();
        }
        this.eventSink = sink;
        return this;
    }

    public final ComponentBuilder2 setCacheModule(CacheModule module) {
        if (module == null) {
            throw new NullPointerException();
        }
        this.cacheModule = module;
        return this;
    }
}
