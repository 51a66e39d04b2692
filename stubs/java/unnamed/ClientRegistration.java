// Stand-in for a Play services base internal (obfuscated, not usable): a registered package-update receiver.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

public class ClientRegistration {
    public Context context;
    public final BroadcastReceiver receiver;

    public ClientRegistration(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    public synchronized void unregister() {
        if (context != null) {
            context.unregisterReceiver(receiver);
            context = null;
        }
    }
}
