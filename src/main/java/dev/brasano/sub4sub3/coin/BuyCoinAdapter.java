/*
 * Shows coin packs in a RecyclerView, one card per CoinRewardItem, tinted by row position from a
 * fixed cycle of five colours. The fragment passes in the list and a CoinItemListener. Each
 * ViewHolder binds its views when it is created and attaches an ItemClickListener built from the
 * holder and this adapter. onBindViewHolder fills the text from the item at that position. The
 * list is kept by reference, so a caller that changes it must notify the adapter itself.
 */
package dev.brasano.sub4sub3.coin;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;

import java.util.List;

import unnamed.CoinRewardItem;
import unnamed.ItemClickListener;
import unnamed.NetworkHelper;

public class BuyCoinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<CoinRewardItem> items;
    public CoinItemListener mListener;

    public interface CoinItemListener {
        void onItemClick(CoinRewardItem item);
    }

    public BuyCoinAdapter(List<CoinRewardItem> items, CoinItemListener listener) {
        this.items = items;
        this.mListener = listener;
    }

    public static String[] hexColors = new String[]{"#00acc1","#43a047","#D84315","#1e88e5","#ffb300"};

    /**
     * Picks a colour by position modulo five, which matches the five table entries: position 7
     * gives 7 % 5 = 2, the third colour, and position 5 starts the cycle again.
     */
    public final int colorAt(int position){
        int c = position % 5;
        return Color.parseColor(hexColors[c]);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(NetworkHelper.inflate(parent, R.layout.item_buy_coin, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItemName)
        public TextView tvItemName;

        @BindView(R.id.tvOriginCoin)
        public TextView tvOriginCoin;

        @BindView(R.id.tvBonusCoin)
        public TextView tvBonusCoin;

        @BindView(R.id.tvTotalCoin)
        public TextView tvTotalCoin;

        @BindView(R.id.cardView)
        public CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new ItemClickListener(this, BuyCoinAdapter.this));
        }

        public void bind(CoinRewardItem item) {
            // The colour follows getLayoutPosition at bind time, so row order alone decides the
            // tint, not the item.
            cardView.setCardBackgroundColor(colorAt(getLayoutPosition()));
            // A null or empty field leaves whatever text the view already shows, so a recycled
            // holder keeps an earlier item's text in that view. item.total feeds both the name
            // view and the total view.
            if (!TextUtils.isEmpty(item.total)) {
                tvItemName.setText(item.total);
            }
            if (!TextUtils.isEmpty(item.originCoin)) {
                tvOriginCoin.setText(item.originCoin);
            }
            if (!TextUtils.isEmpty(item.extraCoin)) {
                tvBonusCoin.setText(item.extraCoin);
            }
            if (!TextUtils.isEmpty(item.total)) {
                tvTotalCoin.setText(item.total);
            }
        }
    }
}
