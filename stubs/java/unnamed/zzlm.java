// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class zzlm {
    public zzlm(String p0, ArrayIndexOutOfBoundsException p1) {
    }
}
