package unnamed;

import android.app.Dialog;
import android.view.View;

import dev.brasano.sub4sub3.coin.BuyCoinFragment;

/** The terms dialog's Cancel: closes it; nothing is bought. */
public class TermsCancelListener implements View.OnClickListener {
    public final BuyCoinFragment fragment;
    public final Dialog dialog;

    public TermsCancelListener(BuyCoinFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
