/*
 * Assembles ad listener registrations through a Builder and hands them to a registry of eight
 * per-kind sets. Each add call wraps the listener and executor in a new AppComponent2 and returns
 * the builder for chaining. build() passes the builder's own HashSet instances rather than copies,
 * so adding to the same builder afterward also changes the built registry. Only five kinds have
 * add methods, so the interstitial, reward and impression sets stay empty unless filled through
 * the public builder fields.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Container for listener sets, each listener paired with the executor it is called on.
 */
public class ListenerRegistry2 {

    public final Set<AppComponent2<ListenerInterface>> genericListeners;
    public final Set<AppComponent2<Listener2>> impressionListeners;
    public final Set<AppComponent2<AdViewListener>> adViewListeners;
    public final Set<AppComponent2<NativeListener>> nativeListeners;
    public final Set<AppComponent2<InterstitialListener>> interstitialListeners;
    public final Set<AppComponent2<RewardListener>> rewardListeners;
    public final Set<AppComponent2<BannerListener>> bannerListeners;
    public final Set<AppComponent2<AdEventListener>> adEventListeners;
    /**
     * This field and the next are not set by the constructor and stay null until assigned from
     * outside.
     */
    public ListenerSetProxy errorListener;
    public AdListener listener;


    private ListenerRegistry2(Builder b) {
        this.adEventListeners = b.adEventListeners;
        this.impressionListeners = b.impressionListeners;
        this.genericListeners = b.genericListeners;
        this.adViewListeners = b.adViewListeners;
        this.nativeListeners = b.nativeListeners;
        this.interstitialListeners = b.interstitialListeners;
        this.rewardListeners = b.rewardListeners;
        this.bannerListeners = b.bannerListeners;
    }

    public static final class Builder {

        public Set<AppComponent2<ListenerInterface>> genericListeners = new HashSet<>();
        public Set<AppComponent2<AdViewListener>> adViewListeners = new HashSet<>();
        public Set<AppComponent2<Listener2>> impressionListeners = new HashSet<>();
        public Set<AppComponent2<NativeListener>> nativeListeners = new HashSet<>();
        public Set<AppComponent2<InterstitialListener>> interstitialListeners = new HashSet<>();
        public Set<AppComponent2<RewardListener>> rewardListeners = new HashSet<>();
        public Set<AppComponent2<BannerListener>> bannerListeners = new HashSet<>();
        public Set<AppComponent2<AdEventListener>> adEventListeners = new HashSet<>();

        public Builder() {
        }

        public final Builder addAdEventListener(AdEventListener listener, Executor executor) {
            // Whether a repeated listener and executor pair is kept twice depends on
            // AppComponent2's equals and hashCode, which decide set membership.
            this.adEventListeners.add(new AppComponent2<>(listener, executor));
            return this;
        }

        public final Builder addNativeListener(NativeListener listener, Executor executor) {
            this.nativeListeners.add(new AppComponent2<>(listener, executor));
            return this;
        }

        public final Builder addAdViewListener(AdViewListener listener, Executor executor) {
            this.adViewListeners.add(new AppComponent2<>(listener, executor));
            return this;
        }

        public final Builder addGenericListener(ListenerInterface listener, Executor executor) {
            this.genericListeners.add(new AppComponent2<>(listener, executor));
            return this;
        }

        public final Builder addBannerListener(BannerListener listener, Executor executor) {
            this.bannerListeners.add(new AppComponent2<>(listener, executor));
            return this;
        }

        /**
         * Each call returns a new registry, but all registries built from one builder share the
         * same sets.
         */
        public final ListenerRegistry2 build() {
            return new ListenerRegistry2(this);
        }

    }

}
