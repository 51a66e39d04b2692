package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.myaccount.CampaignAdapter;

/**
 * A tap on a row of my campaigns: the list's owner opens that campaign's detail.
 */
public class HolderClickListener implements View.OnClickListener {
    public final CampaignAdapter.ViewHolder holder;

    public HolderClickListener(CampaignAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    /**
     * The position may be RecyclerView.NO_POSITION (-1) during a pending layout or after removal,
     * and is passed on as is.
     */
    @Override
    public void onClick(View v) {
        // The position is read at click time, so rows removed since binding don't shift it.
        holder.adapter.listener.openDetail(holder.getAdapterPosition());
    }
}
