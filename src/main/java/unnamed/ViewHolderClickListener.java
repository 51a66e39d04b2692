/*
 * Forwards a click on a campaign row to the adapter's helper. The detail opened is the one at the
 * holder's adapter position at click time, not a position fixed when the row was bound.
 */
package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignAdapter;

public class ViewHolderClickListener implements View.OnClickListener {
    public final NewCampaignAdapter.ViewHolder viewHolder;

    public ViewHolderClickListener(NewCampaignAdapter.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        viewHolder.adapter.helper.openDetail(viewHolder.getAdapterPosition());
    }

}
