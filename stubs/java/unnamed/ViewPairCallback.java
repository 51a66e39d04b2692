// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ViewPairCallback {
    public Object create(RemoteRunnableStub p0, RemoteRunnableStub p1) { return null; }
}
