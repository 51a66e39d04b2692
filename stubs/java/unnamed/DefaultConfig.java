// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class DefaultConfig extends Config {
    public boolean handled;

    public void onHandled() {
        handled = true;
    }
}
