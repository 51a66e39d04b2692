// Stand-in for a Play services base internal (obfuscated, not usable): the handler of CompositeGoogleApiClient's resume timers.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Message 1: the resume timed out, so end it and reconnect. Message 2: retry while still resuming. */
public class EventHandler extends Handler {
    public final CompositeGoogleApiClient client;

    public EventHandler(CompositeGoogleApiClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            CompositeGoogleApiClient.retryPendingConnect(client);
        } else if (msg.what == 2) {
            CompositeGoogleApiClient.resumeIfResuming(client);
        }
    }
}
