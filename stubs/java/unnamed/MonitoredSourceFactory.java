// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

/** A data source factory whose transfers are reported to a connection callback. */
public class MonitoredSourceFactory extends DataSourceFactory {
    public final Context context;
    public final DataSourceFactory delegate;
    public final ConnectionCallback callback;

    public MonitoredSourceFactory(Context context, DataSourceFactory delegate, ConnectionCallback callback) {
        this.context = context;
        this.delegate = delegate;
        this.callback = callback;
    }
}
