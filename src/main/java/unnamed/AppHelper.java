package unnamed;

import android.content.Context;

/**
 * The same helpers as AppUtils2 under the names some screens use.
 */
public final class AppHelper {

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils2.isNetworkAvailable(context);
    }

    public static int dpToPx(Context context, int dp) {
        return AppUtils2.dpToPx(context, dp);
    }

    public static String formatDateTime(long timeMillis) {
        return AppUtils2.formatDateTime(timeMillis);
    }

    private AppHelper() {
    }
}
