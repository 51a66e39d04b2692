/*
 * Wraps a WebViewBridge, sending listener registration and dispatch straight to it while a set
 * records each name and listener pair added through this wrapper. The emit methods pass this
 * wrapper, the event name and the payload to Assertions helpers.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

@AnnotationMarker
public final class ScriptEventBridge implements EventEmitter, EventRegistry {
    /**
     * SimpleEntry compares by key and value, so re-adding an equal pair keeps one entry and a
     * later remove clears it.
     */
    public final HashSet<AbstractMap.SimpleEntry<String, EventListener<? super WebViewBridge>>> listeners;
    public final WebViewBridge delegate;

    public ScriptEventBridge(WebViewBridge bridge) {
        this.delegate = bridge;
        this.listeners = new HashSet<>();
    }

    @Override
    public final void removeListener(String str, EventListener<? super WebViewBridge> eventListener) {
        // The delegate is updated before the set, so if it throws, the pair stays recorded.
        this.delegate.removeListener(str, eventListener);
        this.listeners.remove(new AbstractMap.SimpleEntry<>(str, eventListener));
    }

    @Override
    public final void addListener(String str, EventListener<? super WebViewBridge> eventListener) {
        this.delegate.addListener(str, eventListener);
        this.listeners.add(new AbstractMap.SimpleEntry<>(str, eventListener));
    }

    @Override
    public final void dispatch(String str) {
        this.delegate.dispatch(str);
    }

    @Override
    public final void emitMap(String str, Map map) {
        Assertions.dispatchMapEvent(this, str, map);
    }

    @Override
    public final void emitJson(String str, JSONObject jsonObject) {
        Assertions.dispatchJsonEvent(this, str, jsonObject);
    }

    @Override
    public final void emitText(String str, String text) {
        Assertions.dispatchTextEvent(this, str, text);
    }

    @Override
    public final void emitJsonWithFlag(String str, JSONObject jsonObject) {
        Assertions.dispatchJsonEventWithFlag(this, str, jsonObject);
    }
}
