/*
 * Forwards each visibility change to the ad web view as an onAdVisibilityChanged event whose
 * isVisible parameter is the string "1" or "0".
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AdVisibilityListener implements VisibilityCallback {
  public final AdWebView bridge;

  public AdVisibilityListener(AdWebView v2jsBridge) {
    this.bridge = v2jsBridge;
  }

  @Override
  public final void onVisibilityChanged(VisibilityEvent visibilityEvent) {
    Map<String, Object> hashMap = new HashMap<>();
    hashMap.put("isVisible", visibilityEvent.visible ? "1" : "0");
    this.bridge.dispatch("onAdVisibilityChanged", hashMap);
  }
}
