// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class ServiceConnectionOwner {
    public ConsentComponent holder;
    public boolean connecting;

    /** Ends the connecting state before the connection is handled. */
    public static void prepare(ServiceConnectionOwner owner) {
        owner.connecting = false;
    }
}
