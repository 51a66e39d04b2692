// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class Manager {
    public Options options;
    public Context context;
    public Executor executor;
    public AppSettings appSettings;
    public Clock3 clock3;
    public KeyValueStore<AdSettings,CacheValue> keyValueStore;

    public Manager() {
    }

    public Manager(Options options, Context context, Executor executor, AppSettings appSettings, Clock3 clock3, KeyValueStore<AdSettings,CacheValue> keyValueStore) {
        this.options = options;
        this.context = context;
        this.executor = executor;
        this.appSettings = appSettings;
        this.clock3 = clock3;
        this.keyValueStore = keyValueStore;
    }
}
