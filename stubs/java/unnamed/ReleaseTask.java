// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ReleaseTask implements Runnable {
    public ReleaseGuard releaseGuard;

    public ReleaseTask() {
    }

    public ReleaseTask(ReleaseGuard releaseGuard) {
        this.releaseGuard = releaseGuard;
    }

    @Override
    public void run() {
    }
}
