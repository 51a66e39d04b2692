/*
 * RecyclerView adapter that renders ranked ChannelStats rows for one of three leaderboard kinds.
 * onCreateViewHolder inflates item_leaderboard through NetworkHelper.inflateLayout, and
 * onBindViewHolder hands the row and its position to ViewHolder.bind, which fills the name,
 * thumbnail, count and unit according to leaderType and prints the rank. The data list is shared
 * with the fragment, which clears it and notifies the adapter directly.
 */
package dev.brasano.sub4sub3.leaderboard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dev.brasano.sub4sub3.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ChannelStats;
import unnamed.NetworkHelper;

public class LeaderBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Ends up as the caller's own list, so items added or removed through adapter.data are what
     * getItemCount and binding see.
     */
    public List<ChannelStats> data;
    public Context mContext;
    /**
     * Chooses which ChannelStats count is shown and whether a text unit or the coin icon appears.
     */
    public LeaderType leaderType;

    public LeaderBoardAdapter(List<ChannelStats> data,
                              Context context,
                              LeaderType leaderType){
        if (this.data == null)
            this.data = new ArrayList<>();
        else {
            int size = this.data.size();
            this.data.clear();
            notifyItemRangeRemoved(0, size);
        }
        this.data.addAll(data);
        notifyDataSetChanged();

        // The caller's list replaces the one filled above, so the adapter now reads the list it
        // was given.
        this.data = data;
        this.mContext = context;
        this.leaderType = leaderType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ViewHolder)holder).bind(data.get(i), i);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = NetworkHelper.inflateLayout(parent, R.layout.item_leaderboard, parent, false);
        return new ViewHolder(v);
    }

    public enum LeaderType {
        Sub,
        View,
        Coin
    }

    /**
     * An inner, non-static class so that bind can read the adapter's mContext and leaderType.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ivThumb)
        public ImageView ivThumb;

        @BindView(R.id.tvEmail)
        public TextView tvEmail;

        @BindView(R.id.tvCount)
        public TextView tvCount;

        @BindView(R.id.tvUnit)
        public TextView tvUnit;

        @BindView(R.id.tvIndex)
        public TextView tvIndex;

        @BindView(R.id.ivCoin)
        public ImageView ivCoin;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ChannelStats channelStats, int i) {

            // The name is parsed as HTML, so markup and entities in it are rendered; a null or
            // empty name shows "Unknown".
            if (!TextUtils.isEmpty(channelStats.channelName)){
                tvEmail.setText(Html.fromHtml(channelStats.channelName));
            } else {
                tvEmail.setText("Unknown");
            }

            // Both branches start a load into ivThumb, so a reused row gets a new image request; a
            // null or empty URL falls back to the people drawable.
            if (!TextUtils.isEmpty(channelStats.thumbUrl)) {
                Picasso.with(mContext)
                        .load(channelStats.thumbUrl)
                        .into(ivThumb, null);
            } else {
                Picasso.with(mContext)
                        .load(R.drawable.ic_people_black_24dp)
                        .into(ivThumb, null);
            }

            // Each branch sets the visibility of both tvUnit and ivCoin because holders are reused
            // across rows of any earlier state; a null count is shown as an empty string.
            if (leaderType == LeaderType.Sub) {
                tvUnit.setVisibility(View.VISIBLE);
                ivCoin.setVisibility(View.GONE);
                tvUnit.setText(mContext.getString(R.string.sub));

                tvCount.setText(channelStats.subs == null ? "" : channelStats.subs);
            } else if (leaderType == LeaderType.View) {
                tvUnit.setVisibility(View.VISIBLE);
                tvUnit.setText(mContext.getString(R.string.view_org));
                ivCoin.setVisibility(View.GONE);

                tvCount.setText(channelStats.views == null ? "" : channelStats.views);
            } else if (leaderType == LeaderType.Coin) {
                tvUnit.setVisibility(View.GONE);
                ivCoin.setVisibility(View.VISIBLE);
                tvCount.setText(channelStats.point == null ? "" : channelStats.point);
            }

            // Rank is position plus one, zero-padded to at least two digits: position 0 gives
            // "01", 11 gives "12", 99 gives "100".
            tvIndex.setText(String.format(Locale.getDefault(), "%02d", i + 1));
        }
    }
}
