// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** How one mediation adapter's initialization ended. */
public class AdapterStatus {
    public final String name;
    public final boolean ready;
    public final int latencyMillis;
    public final String description;

    public AdapterStatus(String name, boolean ready, int latencyMillis, String description) {
        this.name = name;
        this.ready = ready;
        this.latencyMillis = latencyMillis;
        this.description = description;
    }
}
