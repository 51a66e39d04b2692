/*
 * Keeps the fragment, checkbox, dialog and coin pack the terms dialog was built with. On OK it
 * checks the box first, then closes the dialog and hands the pack to the fragment's listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.coin.BuyCoinFragment;

/** The terms dialog's OK: without the box ticked it asks for it; otherwise the host buys the pack. */
public class TermsAgreeListener implements View.OnClickListener {
    public final BuyCoinFragment fragment;
    public final CheckBox cbAgree;
    public final Context context;
    public final CoinRewardItem item;
    public final Dialog dialog;

    public TermsAgreeListener(BuyCoinFragment fragment, CheckBox cbAgree, Context context, CoinRewardItem item, Dialog dialog) {
        this.fragment = fragment;
        this.cbAgree = cbAgree;
        this.context = context;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!cbAgree.isChecked()) {
            Toast.makeText(context, R.string.str_pls_check_term, Toast.LENGTH_SHORT).show();
            // When the box is unticked, the dialog stays open so the user can tick it and press
            // again.
            return;
        }
        dialog.dismiss();
        // With no listener set, the dialog still closes but nothing is bought.
        if (fragment.listener != null) {
            fragment.listener.onBuyCoin(item);
        }
    }
}
