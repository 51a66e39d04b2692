// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class MeasurementFlags {
    public static final Flag<Boolean> ACTIVITY_PAUSE_TRACKING = new Flag<>("measurement.activity_pause_tracking", false);
}
