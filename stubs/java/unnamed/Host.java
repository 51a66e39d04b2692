// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class Host {

    public Attachment attachment;
    public android.view.ViewGroup container;
    public android.view.View view;
    public boolean dismissed;

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
