/*
 * Copies a cookie value from an incoming parameter map into the WebView cookie store for the ad
 * serving domain, getting the CookieManager through the shared SDK registry.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Map;

public final class CookieSettingListener implements CookieHandler {
    public final Context context;

    public CookieSettingListener(Context context) {
        this.context = context;
    }

    @Override
    public final void handle(Map<String, String> map) {
        String str = map.get("cookie");
        // TextUtils.isEmpty also covers a missing key, so null and empty values are ignored.
        if (!TextUtils.isEmpty(str)) {
            CookieManager manager = AdSdkRegistry.instance.webViewHelper.getCookieManager(this.context);
            if (manager != null) {
                manager.setCookie("googleads.g.doubleclick.net", str);
            }
        }
    }
}
