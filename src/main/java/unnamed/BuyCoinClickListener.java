package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import dev.brasano.sub4sub3.coin.BuyCoinAdapter;

/** A tap on a coin pack card: hands the pack shown at the holder's current position to the adapter's listener. */
public class BuyCoinClickListener implements View.OnClickListener {
    public final BuyCoinAdapter.ViewHolder holder;
    public final BuyCoinAdapter adapter;

    public BuyCoinClickListener(BuyCoinAdapter.ViewHolder holder, BuyCoinAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && adapter.mListener != null) {
            adapter.mListener.onItemClick(adapter.items.get(position));
        }
    }
}
