// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class RemoteAdDelegate {
    public VideoController getVideoController() throws android.os.RemoteException { return null; }
}
