// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class DataHolder {
    public DataHolder(Handler2 p0, Clock p1) {
    }
}
