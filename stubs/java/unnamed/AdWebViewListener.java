// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdWebViewListener {

    public final java.util.List<ToggleListener> loadListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public int scrollX;
    public int scrollY;

    public void setScrollPosition(int x, int y, boolean notify) {
        scrollX = x;
        scrollY = y;
    }

    public void addListener(ToggleListener listener) {
        loadListeners.add(listener);
    }

    /** Tells every load listener whether the page loaded. */
    public void onPageLoaded(boolean loaded) {
        for (ToggleListener listener : loadListeners) {
            listener.onToggled(loaded);
        }
    }
}
