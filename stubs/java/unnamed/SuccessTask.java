// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class SuccessTask implements Runnable {
    public ReleaseGuard releaseGuard;

    public SuccessTask() {
    }

    public SuccessTask(ReleaseGuard releaseGuard) {
        this.releaseGuard = releaseGuard;
    }

    @Override
    public void run() {
    }
}
