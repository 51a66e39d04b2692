/*
 * Service connection tied to a VideoViewerActivity: on connect, the binder is passed to
 * IInAppBillingService.Stub.asInterface; on disconnect, nothing happens.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import dev.brasano.sub4sub3.earncoin.VideoViewerActivity;

public class VideoServiceConnection implements ServiceConnection {

    public final VideoViewerActivity activity;

    public VideoServiceConnection(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IInAppBillingService.Stub.asInterface(iBinder);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
