// Stand-in for the permissions library's request helper (easypermissions 1.x, not served): asks
// for the permissions, after a rationale dialog when the system says one should be shown.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;

public class PermissionRequester {
    public final Activity host;

    private PermissionRequester(Activity host) {
        this.host = host;
    }

    public static PermissionRequester forActivity(Activity activity) {
        return new PermissionRequester(activity);
    }

    public Context getContext() {
        return host;
    }

    /**
     * Unlike EasyPermissions, held permissions still go to the system request instead of being
     * reported granted at once, and the negative button reports no denial.
     */
    public void requestPermissions(String rationale, String positiveButton, String negativeButton,
            int theme, final int requestCode, final String... perms) {
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(host, perm);
        }
        if (!showRationale) {
            ActivityCompat.requestPermissions(host, perms, requestCode);
            return;
        }
        new AlertDialog.Builder(host)
                .setMessage(rationale)
                .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(host, perms, requestCode);
                    }
                })
                .setNegativeButton(negativeButton, null)
                .show();
    }
}
