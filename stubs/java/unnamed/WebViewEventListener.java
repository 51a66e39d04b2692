// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public interface WebViewEventListener {
    void onEvent(Object source, java.util.Map map);
}
