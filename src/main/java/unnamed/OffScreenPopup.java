/*
 * Attaches a view to an activity window through a 1x1 PopupWindow placed at (-1, -1), just off the
 * screen, and later removes it. show records the popup and its context only when the popup was
 * actually shown; dismiss acts on those two fields and clears them, so after either call both are
 * set or both are null.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

@TargetApi(19)
public final class OffScreenPopup {

    public Context context;
    public PopupWindow popup;

    public final void dismiss() {
        if ((this.context != null) && (this.popup != null)) {
            // True only when the context is an Activity that is already destroyed; then the
            // references are dropped without calling dismiss on the popup.
            if (!((!(this.context instanceof Activity))
                    || !(((Activity)this.context).isDestroyed()))) {
                this.context = null;
                this.popup = null;
                return;
            }

            if (this.popup.isShowing()) {
                this.popup.dismiss();
            }

            this.context = null;
            this.popup = null;
        }
    }

    public final void show(final Context ctx, final View view) {
        if (Fi.Pi()) {
            return;
        }

        Window myWindow = null;
        if (ctx instanceof Activity) {
            Activity activity = (Activity)ctx;
            myWindow = activity.getWindow();
        }

        PopupWindow myWindow2 = null;
        // A popup is built only for an Activity whose window has a decor view and which is not
        // destroyed; in every other case popup and context both end up null.
        if ((myWindow != null) && (myWindow.getDecorView() != null) && !((Activity)ctx).isDestroyed()) {
            final FrameLayout containerFrame = new FrameLayout(ctx);
            final ViewGroup.LayoutParams containerParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            containerFrame.setLayoutParams(containerParams);
            containerFrame.addView(
                    view, FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            myWindow2 = new PopupWindow(containerFrame, 1, 1, false);
            myWindow2.setOutsideTouchable(true);
            myWindow2.setClippingEnabled(false);

            Fi.log("Displaying the 1x1 popup off the screen.");

            // If showAtLocation throws, the popup is discarded, which leaves both fields null.
            try {
                myWindow2.showAtLocation(myWindow.getDecorView(), Gravity.NO_GRAVITY,
                                         -1, -1);
            } catch (final Exception errorEx) {
                myWindow2 = null;
            }
        }

        this.popup = myWindow2;
        this.context = (this.popup == null) ? null : ctx;
    }
}
