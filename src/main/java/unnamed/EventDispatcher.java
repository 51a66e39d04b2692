/*
 * Captures one AdMessage and delivers it to each listener the call receives.
 */
package unnamed;

public final class EventDispatcher implements ListenerCall {
    public final AdMessage message;

    public EventDispatcher(AdMessage message) {
        this.message = message;
    }

    /**
     * The argument must be an EventListener3, otherwise the cast throws ClassCastException.
     */
    @Override // unnamed.ListenerCall
    public final void call(Object obj) {
        ((EventListener3) obj).onMessage(this.message);
    }
}
