// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;

public class AdUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The AdMob application id; this app declares none. */
    public static String appId = "";
    public AdUtils adUtils;

    public static String getAppId() {
        return appId;
    }

    /** The bundle's entries as a JSON object. */
    public JSONObject toParams(Bundle bundle) {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
                // A key JSON cannot hold is left out.
            }
        }
        return json;
    }

    /** The package and identifier of a request's context. */
    public String describe(Context context, String identifier) {
        return context.getPackageName() + "/" + identifier;
    }

    public String getSessionId(Context context, String label) {
        return describe(context, label);
    }
    public static DisplayMetrics getDisplayMetrics(WindowManager p0) { return null; }
    public static boolean isAppInBackground(Context p0) { return false; }

    /** The headers as a JSON object. */
    public org.json.JSONObject headersToJson(java.util.Map<String, String> headers) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (java.util.Map.Entry<String, String> e : headers.entrySet()) {
                json.put(e.getKey(), e.getValue());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
