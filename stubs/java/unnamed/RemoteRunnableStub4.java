// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Wraps a Runnable so a remote caller can run it; it runs in this process here. */
public class RemoteRunnableStub4<T> extends RemoteRunnableStub<T> {
    public RemoteRunnableStub4(Runnable runnable) {
        super((Object) runnable);
    }
}
