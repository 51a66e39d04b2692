// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class FallbackHandler implements AsyncTransform<Throwable, RewardedAdBase> {
    public ResultCallback<RewardedAdBase> resultCallback;

    public FallbackHandler() {
    }

    public FallbackHandler(ResultCallback<RewardedAdBase> resultCallback) {
        this.resultCallback = resultCallback;
    }

    /** The failure ends this link of the chain; the next one starts with no ad. */
    @Override
    public ComputeFuture<RewardedAdBase> apply(Throwable error) {
        return new ImmediateFuture<>(null);
    }
}
