/*
 * Event callback that holds its target only weakly, so it does not keep the target alive. Each
 * event calls the target's handler without passing on the event object or the map, and events are
 * dropped once the target has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakRefListener implements EventCallback<Object> {
    public WeakReference<Target> targetRef;

    public WeakRefListener(Target target, Owner owner) {
        this.targetRef = new WeakReference<>(target);
    }

    @Override
    public final void onEvent(Object obj, Map<String, String> map) {
        Target target = this.targetRef.get();
        if (target == null) {
            return;
        }

        target.handler.handleEvent();
    }
}
