// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdModel {
    public String description;

    public String getDescription() throws android.os.RemoteException {
        return description;
    }
}
