package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.myaccount.detail.DetailCampaignAdapter;

/**
 * Position is fixed when the listener is made, not read at click time.
 */
public class ItemClickListener implements View.OnClickListener {
    public final DetailCampaignAdapter.ViewHolder holder;
    public final int position;

    public ItemClickListener(DetailCampaignAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is the detail screen's AdapterActionListener.
        DetailCampaignAdapter.ActionListener listener = holder.adapter.listener;
        int clickedPosition = this.position;
        ((AdapterActionListener) listener).handleClick(clickedPosition);
    }
}
