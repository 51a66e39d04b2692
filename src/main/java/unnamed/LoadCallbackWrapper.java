/*
 * Wraps a ResultCallback so that the owning TaskChainRunner's running flag is cleared after the
 * inner callback has handled a success or a failure.
 */
package unnamed;

public final class LoadCallbackWrapper implements ResultCallback {

    public final TaskChainRunner owner;
    public final ResultCallback innerCallback;

    public LoadCallbackWrapper(TaskChainRunner owner, ResultCallback innerCallback) {
        this.owner = owner;
        this.innerCallback = innerCallback;
    }

    @Override
    public final void onFailure(Throwable error) {
        // The inner callback runs first; if it throws, running stays true.
        innerCallback.onFailure(error);
        owner.running = false;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not a RewardedAdBase throws ClassCastException before running is reset.
        innerCallback.onSuccess((RewardedAdBase) result);
        owner.running = false;
    }
}
