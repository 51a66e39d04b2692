// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class CloseableHost {
    public Source source = new Source();

    /** A resource whose close does not throw. */
    public interface Resource {
        void close();
    }

    /** Holds the resource the host owns, if any. */
    public static class Source {
        public Resource closeable;

        public Resource getCloseable() {
            return closeable;
        }
    }
}
