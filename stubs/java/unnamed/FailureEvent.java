// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Passes one failure code to each FailureListener. */
public class FailureEvent implements ListenerCall<FailureListener> {
    public final int errorCode;

    public FailureEvent(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void call(FailureListener listener) {
        listener.onFailure(errorCode);
    }
}
