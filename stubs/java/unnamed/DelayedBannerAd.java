// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class DelayedBannerAd {
    public FailureListener failureListener;

    /** Told why the banner failed. */
    public interface FailureListener {
        void onFailure(Exception error);
    }
}
