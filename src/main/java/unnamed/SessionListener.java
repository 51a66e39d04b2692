/*
 * Feeds ad lifecycle events to a SessionTracker. Opened, closed, loaded and clicked events are
 * recorded, and the arrival of settings records the clock's elapsed realtime. Every other callback
 * does nothing.
 */
package unnamed;

public final class SessionListener implements ListenerInterface, Item, AdViewListener, EventListener3, EventCallback {

  public final TimeSource clock;
  public final SessionTracker delegate;

  public SessionListener(TimeSource clock, SessionTracker delegate) {
    this.clock = clock;
    this.delegate = delegate;
  }

  @Override public final void onAdOpened() { delegate.recordOpened(); }

  @Override public final void onAdLeftApplication() { }

  @Override public final void onVideoCompleted() { }

  @Override public final void onVideoStarted() { }

  @Override public final void onAdImpression() { }

  @Override public final void onAdClosed() { delegate.recordClosed(); }

  @Override public final void onEvent(EventPayload payload, String first, String second) { }

  @Override public final void onAdLoaded() { delegate.recordLoaded(); }

  @Override
  public final void onMessage(AdMessage message) { }

  @Override
  public final void onAdClicked() { delegate.setClicked(true); }

  /**
   * elapsedRealtime is read through the SystemTimeSource type, so the injected clock must be a
   * SystemTimeSource.
   */
  @Override
  public final void onSettings(AdSettings settings) { delegate.recordTime(((SystemTimeSource) clock).elapsedRealtime()); }
}
