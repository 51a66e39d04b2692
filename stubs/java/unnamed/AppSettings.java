// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

/** The app settings JSON last received from the ad server. */
public class AppSettings {
    private String json;

    public synchronized void update(String settingsJson) {
        this.json = settingsJson;
    }
    public AppSettings() {
    }

    public AppSettings(WebViewFactory p0, Context p1, Clock3 p2, TaskResult p3, AdRequestConfig p4, RequestBuilder p5, RequestQueue p6, ResponseCache p7) {
    }
}
