/*
 * Closes a dialog and, when the activity has purchase information, opens a chooser for sending an
 * email that reports a coin-purchase error. The email carries the purchase's SKU, package name,
 * order ID and purchase time, plus the stored account name. If no app can take the send intent, a
 * short toast is shown instead. Without purchase information the click only closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import dev.brasano.sub4sub3.earncoin.MainActivity;

public class BuyCoinErrorMailListener implements View.OnClickListener {

    /**
     * Activity passed to MainActivity.getPurchaseInfo. It also starts the chooser and is the
     * context for the toast.
     */
    public final MainActivity activity;
    public final Dialog dialog;

    public BuyCoinErrorMailListener(MainActivity act, Dialog dial) {
        this.activity = act;
        this.dialog = dial;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed first, so it goes away whether or not a report is sent.
        this.dialog.dismiss();
        // getPurchaseInfo is called again for each field below. This check only covers the first
        // call's result.
        if (MainActivity.getPurchaseInfo(activity) != null) {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            // The message/rfc822 type narrows the chooser to apps that handle email messages.
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "[SubExchange] Buy coin error report");
            // A null SKU, package name or purchase time becomes an empty string in the body. The
            // order ID is concatenated as returned.
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "SKU: " + (MainActivity.getPurchaseInfo(activity).sku != null ? MainActivity.getPurchaseInfo(activity).sku : "") + "\nPackageName: " + (MainActivity.getPurchaseInfo(activity).packageName != null ? MainActivity.getPurchaseInfo(activity).packageName : "") + "\nOrderID: " + MainActivity.getPurchaseInfo(activity).getOrderId() +
                    "\nPurchaseTime: " + (MainActivity.getPurchaseInfo(activity).purchaseTime != null ? MainActivity.getPurchaseInfo(activity).purchaseTime : "") + "\naccount: " + Prefs.getString("accountName"));
            try {
                // A chooser is shown instead of starting the send intent directly, so the user
                // picks the mail app each time.
                activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this.activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
