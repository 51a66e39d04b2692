// Stand-in for a Play services ads SDK internal (not served): the future callback SubscribeAction implements.
package unnamed;

public interface FutureResultCallback {
    void accept(Object value);

    void fail(Throwable t);
}
