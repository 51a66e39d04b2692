package dev.brasano.sub4sub3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Declared as a broadcast receiver; onReceive takes no action.
 */
public class BootReceiver extends BroadcastReceiver {

    public static String TAG = "BootReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
