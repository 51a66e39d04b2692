// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdWebViewListener {
    public void setScrollPosition(int x, int y, boolean notify) {
    }

    public void addListener(ToggleListener listener) {
    }
}
