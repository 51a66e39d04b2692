// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class RewardTracker {
    public void reportError(int code) {
    }

    public void reportFailure(int code) {
    }
}
