// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public interface EventRegistry {
    void addListener(String name, EventListener<? super WebViewBridge> listener);

    void removeListener(String name, EventListener<? super WebViewBridge> listener);
}
