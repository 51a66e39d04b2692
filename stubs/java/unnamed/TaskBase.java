// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class TaskBase implements Runnable {
    public final ServiceHost2 host;

    protected TaskBase(ServiceHost2 host) {
        this.host = host;
    }
}
