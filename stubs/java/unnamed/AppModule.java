// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class AppModule {
    public AppModule(Context p0, Clock p1, AppConfig p2, MeasurementSettings p3, Initializer p4) {
    }
}
