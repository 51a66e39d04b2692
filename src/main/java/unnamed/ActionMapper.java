/*
 * Binds a key and JSON options so that a web view passed to apply is cast to AdWebView and loaded
 * through the owner's loader, returning the loader's future.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionMapper implements Function {
  public final Handler2 owner;
  public final String key;
  public final JSONObject options;

  public ActionMapper(Handler2 owner, String key, JSONObject options) {
    this.owner = owner;
    this.key = key;
    this.options = options;
  }

  @Override
  public final ComputeFuture apply(Object webView) {
    return owner.loader.load((AdWebView) webView, key, options);
  }
}
