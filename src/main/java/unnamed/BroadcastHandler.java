/*
 * Contract for handling a broadcast intent and supplying the receiver's pending result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public interface BroadcastHandler {

    void onReceive(Context context, Intent intent);

    BroadcastReceiver.PendingResult pendingResult();
}
