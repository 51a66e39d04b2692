// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class Coordinator {
    public Options options;
    public Pipeline.Builder builder;
    public ListenerRegistry2 listenerRegistry2;

    public Coordinator() {
    }

    public Coordinator(Options options, Pipeline.Builder builder, ListenerRegistry2 listenerRegistry2) {
        this.options = options;
        this.builder = builder;
        this.listenerRegistry2 = listenerRegistry2;
    }
}
