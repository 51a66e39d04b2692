/*
 * Forwards a named event and its value map to the AdWebView that arrives as a callback result.
 * When the lookup fails, nothing is sent.
 */
package unnamed;

import java.util.Map;

public final class DeliverCallback implements ResultCallback {

    public final String key;
    public final Map values;

    public DeliverCallback(Handler2 handler2, String key, Map values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public final void onResult(Object result) {
        AdWebView adWebView = (AdWebView) result;
        adWebView.dispatchEvent(key, values);
    }

    @Override
    public final void onFailure(Throwable t) { }
}
