// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public interface Transform {
    /** Changes the request before it is sent. */
    void apply(Request request);
}
