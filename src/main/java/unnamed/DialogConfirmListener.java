/*
 * Dialog click listener that, whichever button is pressed, has the holder's outer fragment request
 * a reward for that fragment's own campaignId.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final DialogHolder holder;

    public DialogConfirmListener(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        holder.outer.fragment.requestReward(holder.outer.fragment.campaignId);
    }
}
