package unnamed;

/**
 * Listens for an ad web view to be ready, and then resolves a future based on that.
 */
public final class WebViewLoadListener implements ToggleListener {
    public final Future2 future;

    public WebViewLoadListener(Future2 future) {
        this.future = future;
    }

    @Override
    public final void onToggled(boolean ready) {
        if (ready) {
            // Success carries no value, only completion. A false toggle fails the future with a
            // fixed message.
            future.set(null);
        } else {
            future.setException(new Exception("Ad Web View failed to load."));
        }
    }

}
