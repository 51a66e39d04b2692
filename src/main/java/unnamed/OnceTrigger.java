/*
 * Disposes the ItemSet at most once, through the path the settings select. With triggerMode 1, a
 * finished AdEvent does it; with any other mode, an onTrigger call does.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceTrigger implements AdViewListener, TriggerCallback {
    public final TriggerSettings settings;
    public final ItemSet listener;
    public final AtomicBoolean triggered = new AtomicBoolean();

    public OnceTrigger(TriggerSettings callback, ItemSet sender) {
        this.settings = callback;
        this.listener = sender;
    }

    @Override
    public final void onEvent(AdEvent event) {
        // compareAndSet lets only the first qualifying event dispose, even when several finished
        // events arrive concurrently.
        if (this.settings.triggerMode == 1 && event.finished && this.triggered.compareAndSet(false, true)) {
            this.listener.dispose();
        }
    }

    @Override
    public final synchronized void onTrigger() {
        if (this.settings.triggerMode != 1 && this.triggered.compareAndSet(false, true)) {
            this.listener.dispose();
        }
    }
}
