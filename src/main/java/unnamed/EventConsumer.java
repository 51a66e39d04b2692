/*
 * Stores a holder, key and tag so a later call can pass them to a listener's handle; the listener
 * must be a ListenerInterface or the cast fails.
 */
package unnamed;

public final class EventConsumer implements ListenerCall {
    public final EventHolder holder;
    public final String key;
    public final String tag;

    public EventConsumer(EventHolder holder, String key, String tag) {
        this.holder = holder;
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final void call(Object listener) {
        ((ListenerInterface) listener).handle(holder, key, tag);
    }
}
