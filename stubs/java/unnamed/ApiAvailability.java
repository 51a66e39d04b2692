// Stand-in for the Play services availability helper as the GoogleApiClient copies call it (the receiver method is obfuscated in the served jar).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.google.android.gms.common.GoogleApiAvailability;

public class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    public boolean isPlayServicesPossiblyUpdating(Context context, int errorCode) {
        return GoogleApiAvailability.getInstance().isPlayServicesPossiblyUpdating(context, errorCode);
    }

    /** Runs the callback when the Play services package is added or replaced. */
    public ClientRegistration registerUpdateReceiver(Context context, final PackageUpdateCallback callback) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                Uri data = intent.getData();
                if (data != null && "com.google.android.gms".equals(data.getSchemeSpecificPart())) {
                    callback.onUpdated();
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
        return new ClientRegistration(context, receiver);
    }
}
