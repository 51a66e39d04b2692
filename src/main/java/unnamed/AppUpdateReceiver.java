/*
 * Broadcast receiver whose onReceive runs a shared hook and then checks the context; its
 * constructor ignores both arguments and keeps no state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppUpdateReceiver extends BroadcastReceiver {

    public AppUpdateReceiver(AdUtils adUtils, ReceiverConfig component) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BroadcastHooks.onReceive();
        Assertions.checkContext(context);
    }
}
