// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdRequestQueue {
    public void add(QueueRequest p0) {}
    public ContextHttpStack contextHttpStack;

    public AdRequestQueue() {
    }

    public AdRequestQueue(ContextHttpStack contextHttpStack) {
        this.contextHttpStack = contextHttpStack;
    }
}
