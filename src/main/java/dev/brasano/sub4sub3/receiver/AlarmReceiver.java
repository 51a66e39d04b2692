package dev.brasano.sub4sub3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Declared as a broadcast receiver, but onReceive takes no action.
 */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String TAG = "AlarmReceiver";

    @Override
    public void onReceive(final Context context, final Intent intent) {
    }
}
