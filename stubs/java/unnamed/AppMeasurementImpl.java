// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the service-side measurement runtime)
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class AppMeasurementImpl {
    /** Receives the results the service hands back by key. */
    public interface ResultSink {
        void onResult(String key, TimestampedToken value);
    }

    public final AnalyticsContext scion;
    public final Context context;
    public final MainThreadChecker mainThreadChecker;
    public final FeatureFlags featureFlags;
    public final Map<String, TimestampedToken> results = new HashMap<>();
    private ResultSink resultSink = (key, value) -> {
        synchronized (results) {
            results.put(key, value);
        }
    };

    public AppMeasurementImpl(AnalyticsContext scion) {
        this.scion = scion;
        this.context = scion.context;
        this.mainThreadChecker = scion.appContext;
        this.featureFlags = scion.featureFlags;
    }

    public LoggerComponent getLogger() {
        return scion.getLogger();
    }

    public NetworkComponent getAppUtils() {
        return scion.getNetworkComponent();
    }

    public ResultSink getResultSink() {
        return resultSink;
    }

    public void setResultSink(ResultSink sink) {
        this.resultSink = sink;
    }
}
