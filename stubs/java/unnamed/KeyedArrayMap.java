// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class KeyedArrayMap {
    public Object size;
    public Object keyAt(int p0) { return null; }
    public Object get(String p0) { return null; }
}
