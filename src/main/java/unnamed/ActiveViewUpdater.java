/*
 * Runnable that, when run, sends its stored JSON payload to the AdWebView as an
 * AFMA_updateActiveView message, so the update can be posted to any executor.
 */
package unnamed;

import org.json.JSONObject;

public final class ActiveViewUpdater implements Runnable {

    public final AdWebView listener;

    public final JSONObject payload;

    public ActiveViewUpdater(AdWebView adWebView, JSONObject jSONObject) {
        this.listener = adWebView;
        this.payload = jSONObject;
    }

    @Override
    public final void run() {
        listener.sendMessage("AFMA_updateActiveView", payload);
    }
}
