// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class SessionManager {
    public Context context;
    public AdRequestConfig adRequestConfig;
    public AdSettings adSettings;
    public Clock3 clock3;

    public SessionManager() {
    }

    public Analytics analytics;
    public Scheduler scheduler;

    public SessionManager(Analytics analytics, Scheduler scheduler) {
        this.analytics = analytics;
        this.scheduler = scheduler;
    }

    public SessionManager(Context context, AdRequestConfig adRequestConfig, AdSettings adSettings, Clock3 clock3) {
        this.context = context;
        this.adRequestConfig = adRequestConfig;
        this.adSettings = adSettings;
        this.clock3 = clock3;
    }
}
