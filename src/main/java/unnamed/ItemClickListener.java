package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.coin.BuyCoinAdapter;
import dev.brasano.sub4sub3.myaccount.detail.DetailCampaignAdapter;

/**
 * Position is fixed when the listener is made, not read at click time.
 */
public class ItemClickListener implements View.OnClickListener {
    public final DetailCampaignAdapter.ViewHolder holder;
    public final int position;
    public final BuyCoinAdapter.ViewHolder coinHolder;
    public final BuyCoinAdapter coinAdapter;

    public ItemClickListener(DetailCampaignAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
        this.coinHolder = null;
        this.coinAdapter = null;
    }

    /** A coin pack card: made once with its holder, so the pack is the one at the holder's position when tapped. */
    public ItemClickListener(BuyCoinAdapter.ViewHolder coinHolder, BuyCoinAdapter coinAdapter) {
        this.coinHolder = coinHolder;
        this.coinAdapter = coinAdapter;
        this.holder = null;
        this.position = -1;
    }

    @Override
    public void onClick(View v) {
        if (coinHolder != null) {
            coinAdapter.mListener.onItemClick(coinAdapter.items.get(coinHolder.getAdapterPosition()));
            return;
        }
        // The adapter's listener is the detail screen's AdapterActionListener.
        DetailCampaignAdapter.ActionListener listener = holder.adapter.listener;
        int clickedPosition = this.position;
        ((AdapterActionListener) listener).handleClick(clickedPosition);
    }
}
