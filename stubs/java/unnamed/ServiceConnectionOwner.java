// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public final class ServiceConnectionOwner {
    public final ConsentComponent holder;
    public boolean connecting;

    public ServiceConnectionOwner(ConsentComponent holder) {
        this.holder = holder;
    }

    /** Ends the connecting state before the connection is handled. */
    public static void prepare(ServiceConnectionOwner owner) {
        owner.connecting = false;
    }
}
