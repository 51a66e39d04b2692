/*
 * Event listener that keeps only a weak reference to its target, so being registered does not keep
 * the target alive. While the target exists, each event goes to the delegate. The ListenerTag
 * passed to the constructor is not kept.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakListener<T> implements EventListener<Object> {
    public final Handler2 registry;
    public final WeakReference<T> targetRef;
    public final String eventName;
    public final EventListener<T> delegate;

    public WeakListener(Handler2 registry, WeakReference targetRef, String eventName, EventListener delegate, ListenerTag tag) {
        this.registry = registry;
        this.targetRef = targetRef;
        this.eventName = eventName;
        this.delegate = delegate;
    }

    // Unregisters itself once the target has been garbage collected
    @Override
    public final void onEvent(Object source, Map<String, String> params) {
        T target = this.targetRef.get();
        if (target == null) {
            // The event that finds the target gone is dropped, not forwarded.
            this.registry.unregister(this.eventName, this);
        } else {
            // The event's own source is replaced by the referenced target before it reaches the
            // delegate.
            this.delegate.onEvent(target, params);
        }

    }

}
