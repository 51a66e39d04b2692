/*
 * Applies a received JSON object as remote flags for the state's context, then stores the registry
 * clock's current time under js_last_update in the state's preferences; returns null.
 */
package unnamed;

import org.json.JSONObject;

public final class LastUpdateApplier implements Function2 {
    public final ConfigState state;

    @Override
    public final Object apply(Object obj) {
        ConfigState configState = this.state;
        RemoteFlags.applyFlags(configState.context, (JSONObject) obj);
        configState.preferences.edit().putLong("js_last_update", ((Clock2) AdSdkRegistry.instance.clock).currentTimeMillis()).apply();
        return null;
    }

    public LastUpdateApplier(ConfigState configState) {
        this.state = configState;
    }
}
