// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Completes a bridge call's result with the reply for its id. */
public class ResponseListener {
    public final JsBridgeCall<?, ?> call;
    public final SettableResultFuture<Object> result;

    @SuppressWarnings("unchecked")
    public ResponseListener(JsBridgeCall<?, ?> call, SettableResultFuture<?> result) {
        this.call = call;
        this.result = (SettableResultFuture<Object>) result;
    }
}
