package dev.brasano.sub4sub3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Declared as a broadcast receiver; onReceive only copies TAG into a local and takes no other
 * action.
 */
public class BootReceiver extends BroadcastReceiver {

    public static String TAG = "BootReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String s = TAG;
    }
}
