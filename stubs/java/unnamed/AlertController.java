// Stand-in for appcompat AlertController's package-private scroll-indicator helper (not public): shows an indicator while the list can scroll that way.
package unnamed;

import android.view.View;

public final class AlertController {
    private AlertController() {
    }

    public static void manageScrollIndicators(View list, View upIndicator, View downIndicator) {
        if (upIndicator != null) upIndicator.setVisibility(list.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        if (downIndicator != null) downIndicator.setVisibility(list.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
