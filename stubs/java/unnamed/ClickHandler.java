// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class ClickHandler {
    public void handleClick(Object p0, String p1) throws android.os.RemoteException {}
}
