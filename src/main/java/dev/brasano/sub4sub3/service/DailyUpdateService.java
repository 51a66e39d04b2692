/*
 * On each start command, shows one open-the-app notification when the current time lies within a
 * minute of 10:00 or 17:00 today, and does nothing at other times. Both targets are built from one
 * Calendar set to now, so they share today's date.
 */
package dev.brasano.sub4sub3.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;

import java.util.Calendar;

import unnamed.AppUtils2;

/**
 * Hiện noti thông báo vào app lấy reward nhưng setting đặt ở 10h sáng, và một lần nữa là 5h chiều
 */
public class DailyUpdateService extends Service {
    public static final String TAG = DailyUpdateService.class.getSimpleName();

    public boolean isRunning = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isRunning = true;
        Calendar calTemp = Calendar.getInstance();
        Long nowMillis = calTemp.getTimeInMillis();
        // Only hour, minute and second are overwritten, so both targets keep the current
        // millisecond value.
        calTemp.set(Calendar.HOUR_OF_DAY, 10);
        calTemp.set(Calendar.MINUTE, 0);
        calTemp.set(Calendar.SECOND, 0);
        Long timeDefault1 = calTemp.getTimeInMillis();
        calTemp.set(Calendar.HOUR_OF_DAY, 17);
        calTemp.set(Calendar.MINUTE, 0);
        calTemp.set(Calendar.SECOND, 0);
        Long timeDefault2 = calTemp.getTimeInMillis();
        // The window is now ± 60000 ms: started at 10:00:45 the target lies 45 s back and a
        // notification is shown; at 10:01:30 it lies 90 s back and none is. The else-if allows at
        // most one notification per start.
        if ((timeDefault1 >= (nowMillis - 60000)) && timeDefault1 <= nowMillis + 60000) {
            AppUtils2.showNotification(this, getString(R.string.app_name),
                    getString(R.string.noti_open_app_content),
                    R.mipmap.ic_launcher,
                    MainActivity.class);
        } else if ((timeDefault2 >= (nowMillis - 60000)) && timeDefault2 <= nowMillis + 60000) {
            AppUtils2.showNotification(this, getString(R.string.app_name),
                    getString(R.string.noti_open_app_content),
                    R.mipmap.ic_launcher,
                    MainActivity.class);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
