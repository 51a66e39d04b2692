// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class BasicDataSourceFactory extends DataSourceFactory {
    public final Context context;
    public final String userAgent;

    public BasicDataSourceFactory(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
