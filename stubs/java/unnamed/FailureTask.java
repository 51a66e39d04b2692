// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class FailureTask implements Runnable {
    public ReleaseGuard releaseGuard;

    public FailureTask() {
    }

    public FailureTask(ReleaseGuard releaseGuard) {
        this.releaseGuard = releaseGuard;
    }

    @Override
    public void run() {
    }
}
