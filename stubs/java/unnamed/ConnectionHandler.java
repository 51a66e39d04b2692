// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ConnectionHandler {
    public Object handleUpdate(boolean p0, long p1) { return null; }
}
