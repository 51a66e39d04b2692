// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class AdSessionHolder implements RemoteServiceInterface {
    /** The session whose measurement client records exposures. */
    public static final class Session {
        public MeasurementClient measurement;
    }

    public Session session;
}
