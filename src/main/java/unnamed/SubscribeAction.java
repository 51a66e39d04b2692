/*
 * Future callback that, on success, treats the result as an AdWebView and registers the callback
 * as a JS handler under the key.
 */
package unnamed;

public final class SubscribeAction implements FutureResultCallback {
    public final String key;
    public final EventListener callback;

    public SubscribeAction(Handler2 handler2, String key, EventListener callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        ((AdWebView) value).registerJsHandler(key, callback);
    }

    /**
     * Failures are ignored, so no handler is registered and the caller gets no signal.
     */
    @Override
    public final void fail(Throwable t) {

    }
}
