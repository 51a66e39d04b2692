// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.concurrent.Executor;

public class AdService {
    public Executor executor;
    public InflightStore inflightStore;
    public CacheSet cacheSet;

    public AdService() {
    }

    public AdService(Executor executor, InflightStore inflightStore, CacheSet cacheSet) {
        this.executor = executor;
        this.inflightStore = inflightStore;
        this.cacheSet = cacheSet;
    }
}
