// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package com.google.android.gms.measurement.internal;

import unnamed.AnalyticsContext;

public class AppMeasurementDynamiteService {
    public AnalyticsContext zzj;
}
