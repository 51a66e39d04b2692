/*
 * Decides whether an activity is in multi-window mode, under the control of remote flags. If the
 * check is disabled it answers false, and one flag defers to the platform's own answer. Otherwise
 * it compares the window size from the configuration with the full display size.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

@TargetApi(24)
public class MultiWindowChecker extends MultiWindowBase {
    @Override
    public final boolean isInMultiWindow(Activity activity, Configuration configuration) {
        if (!AppContainer.instance.flagStore.get(RemoteFlags.MULTI_WINDOW_CHECK_ENABLED).booleanValue()) {
            return false;
        }
        if (AppContainer.instance.flagStore.get(RemoteFlags.USE_PLATFORM_MULTI_WINDOW).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        // Configuration sizes are in dp, so they are converted to pixels before being compared
        // with the display metrics, which are in pixels.
        int heightPx = DimensionUtils.dpToPx(activity, configuration.screenHeightDp);
        int widthPx = DimensionUtils.dpToPx(activity, configuration.screenWidthDp);
        DisplayMetrics metrics = AdUtils.getDisplayMetrics((WindowManager) activity.getApplicationContext().getSystemService("window"));
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the status_bar_height resource is missing (identifier 0), the status bar counts as
        // zero height; otherwise that height is added to the window height before comparing.
        int dimensionPixelSize = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        double d = (double) activity.getResources().getDisplayMetrics().density;
        Double.isNaN(d);
        Double.isNaN(d);
        // Gives the pixel unit for the tolerance: density plus 0.5, rounded. For example, density
        // 2.0 gives round(2.5) = 3, so a tolerance flag of 10 allows 30 px.
        int round = (int) Math.round(d + 0.5d);
        int intValue = AppContainer.instance.flagStore.get(RemoteFlags.MULTI_WINDOW_TOLERANCE).intValue() * round;
        // A window that differs from the full screen by more than the tolerance is treated as multi-window
        if (Math.abs(screenHeight - (heightPx + dimensionPixelSize)) <= intValue && Math.abs(screenWidth - widthPx) <= intValue) {
            return false;
        }
        return true;
    }
}
