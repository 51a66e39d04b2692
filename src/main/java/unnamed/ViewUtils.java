package unnamed;

import android.content.Context;

import java.math.BigInteger;

/**
 * The same helpers as AppUtils2 under the names the video screen uses.
 */
public final class ViewUtils {

    public static String formatWithDots(BigInteger integer) {
        return AppUtils2.formatWithDots(integer);
    }

    public static void showSuccessDialog(Context context, String title, String content, String earnedCoin,
            boolean restartOnDismiss) {
        AppUtils2.showSuccessDialog(context, title, content, earnedCoin, restartOnDismiss);
    }

    private ViewUtils() {
    }
}
