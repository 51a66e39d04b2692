// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Passes one int to each IntEventListener. */
public class IntEventCall implements ListenerCall<IntEventListener> {
    public final int value;

    public IntEventCall(int value) {
        this.value = value;
    }

    @Override
    public void call(IntEventListener listener) {
        listener.onEvent(value);
    }
}
