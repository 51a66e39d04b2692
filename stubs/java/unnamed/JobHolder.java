// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class JobHolder {
    public Target target;

    /** Told when the job completes. */
    public interface Target {
        void onComplete();
    }
}
