/*
 * Handles a tap on a promoted-app dialog. It records that the promotion was acted on, opens the
 * app's store page, and then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PromoteAppClickListener implements View.OnClickListener {
    public final ReferAppInfo app;
    public final Context context;
    /**
     * Added to the end of a preference key, so each promoted app keeps its own "shown before"
     * flag.
     */
    public final String packageKey;
    public final Dialog dialog;

    public PromoteAppClickListener(ReferAppInfo app, Context context, String packageKey, Dialog dialog) {
        this.app = app;
        this.context = context;
        this.packageKey = packageKey;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Written before the store is opened, so it is saved even if the launch below throws.
        Prefs.put("pref_show_promote", "1");

        Uri uri = Uri.parse("market://details?id=" + app.url);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack; NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it in its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + app.url)));
        }
        // Runs only after one of the two launches returns, so the per-app flag is set and the
        // dialog closes only after a successful start.
        Prefs.put("pref_is_show_promote_app_before" + packageKey, "1");
        dialog.dismiss();

    }
}
