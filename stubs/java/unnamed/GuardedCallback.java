// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Runs the first task when the guarded future succeeds and the second when it fails. */
public class GuardedCallback implements ResultCallback<Object> {
    public ReleaseGuard releaseGuard;
    public Runnable onSuccessTask;
    public Runnable onFailureTask;

    public GuardedCallback(ReleaseGuard guard, Runnable onSuccessTask, Runnable onFailureTask) {
        this.releaseGuard = guard;
        this.onSuccessTask = onSuccessTask;
        this.onFailureTask = onFailureTask;
    }

    @Override
    public void onSuccess(Object value) {
        if (onSuccessTask != null) {
            onSuccessTask.run();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (onFailureTask != null) {
            onFailureTask.run();
        }
    }
}
