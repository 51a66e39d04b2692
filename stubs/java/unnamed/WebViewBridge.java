// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import org.json.JSONObject;

public class WebViewBridge {
    public void call(String p0, JSONObject p1) {}
    public void removeListener(String p0, EventListener<? super WebViewBridge> p1) {}
    public void addListener(String p0, EventListener<? super WebViewBridge> p1) {}
    public void dispatch(String p0) {}
}
