// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.os.Bundle;

public class ComponentImpl extends RewardedAdBase implements Options {
    public Object recordClick(Bundle p0) { return null; }
    public void recordImpression(Bundle p0) {}
    public boolean performClick(Bundle p0) { return false; }
    public ComponentImpl(ParentComponent p0, ListenerRegistry2 p1, ResourceModule p2, PushModule p3, SettingsModule p4, AnalyticsModule p5, DataModule p6, PrefsModule p7, CryptoModule p8, NetworkModule p9, CacheModule p10, EventSink p11, Object p12) {
    }
    public void reportClick(Bundle p0) {}
    public boolean isTracked(Bundle p0) { return false; }
    public void reportImpression(Bundle p0) {}
    public AdAttribution loadAttribution() { return null; }
    public boolean processClick(Bundle p0) { return false; }
    public void onImpression() {}
    /** The native ad component; its dependencies arrive typed loosely, as the factory passes them. */
    public ComponentImpl(java.util.concurrent.Executor executor, Object assets, Object handler, Object validator, Object settings, Object registry,
            Provider3<?> delegate, Provider3<?> delegatingNativeAd, Provider3<?> wrapper, Provider3<?> source,
            Provider3<?> adView, Object config, Object result, Object request, android.content.Context context) {
    }
}
