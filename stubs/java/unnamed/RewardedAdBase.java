// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class RewardedAdBase {
    public Object environment;
    public Object adSettings;
    public Object listenerSet;
    public Object compositeListener;
    public Object tag;
    public boolean loaded;
    public Object showEventListener;

    public void scheduleRemoteCall() {}

    public void scheduleRender() {}

    /** Marks the ad loaded. */
    public void onAdLoaded() {
        loaded = true;
    }
}
