/*
 * Renders TopRewardLastMonthItemResponse rows with a two-digit rank, a Picasso thumbnail loaded
 * from thumbUrl, the channel name, a coin count and a times count. rewardType, fixed at
 * construction, selects coinSub and monthSubs for Sub, and coinView and monthViews for any other
 * type. setData clears the held list, reports the removal, refills it and reports a full change.
 * onBindViewHolder reads from that same list.
 */
package dev.brasano.sub4sub3.reward;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.net.response.TopRewardLastMonthItemResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.NetworkHelper;

public class RewardHistoryAdapter extends RecyclerView.Adapter<RewardHistoryAdapter.ViewHolder> {

    public List<TopRewardLastMonthItemResponse> data;
    public Context mContext;

    public RewardType rewardType;

    public RewardHistoryAdapter(List<TopRewardLastMonthItemResponse> data, Context mContext, RewardType rewardType) {
        setData(data);
        // After this assignment data is the caller's list rather than the copy setData made, so
        // the caller's list and this adapter share rows.
        this.data = data;
        this.mContext = mContext;
        this.rewardType = rewardType;
    }

    @Override
    public RewardHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = NetworkHelper.inflate(parent, R.layout.item_reward_history, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RewardHistoryAdapter.ViewHolder holder, int position) {
        TopRewardLastMonthItemResponse item = data.get(position);
        // The index is getAdapterPosition() plus one, padded to two digits, so 0 gives "01" and 11 gives "12".
        // Values of 100 or more are printed in full.
        holder.tvIndex.setText(String.format(Locale.getDefault(), "%02d", holder.getAdapterPosition() + 1));
        // The ic_people_black_24dp placeholder stays in ivThumb until the thumbnail loads; into is
        // given no callback.
        RequestCreator request = Picasso.with(mContext).load(item.thumbUrl);
        request.placeholder(R.drawable.ic_people_black_24dp);
        request.into(holder.ivThumb, null);
        // %s prints a null coin value as "null"; this format uses no explicit locale, unlike the
        // index.
        holder.tvCoin.setText(String.format("Received: %s coins", rewardType == RewardType.Sub ? item.coinSub : item.coinView));

        holder.tvChannelName.setText(item.channelName);
        // Both strings are built on every bind even though only one of them is shown.
        final String sub = String.format("Subscribed: %s times", item.monthSubs);
        final String view = String.format("Viewed: %s times", item.monthViews);
        holder.tvSubView.setText(rewardType == RewardType.Sub ? sub : view);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<TopRewardLastMonthItemResponse> data) {
        if (null == this.data) {
            this.data = new ArrayList<>();
        } else {
            int size = this.data.size();
            this.data.clear();
            // The old size is read before clear, because afterwards it would be 0.
            notifyItemRangeRemoved(0, size);
        }

        // A null argument throws NullPointerException here, after the old rows are already gone.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvIndex)
        public TextView tvIndex;
        @BindView(R.id.ivThumb)
        public ImageView ivThumb;
        @BindView(R.id.tvChannelName)
        public TextView tvChannelName;
        @BindView(R.id.tvSubView)
        public TextView tvSubView;
        @BindView(R.id.tvCoin)
        public TextView tvCoin;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the five fields above through RewardHistoryAdapter$ViewHolder_ViewBinding,
            // which ButterKnife.bind finds by this holder's class name.
            ButterKnife.bind(this, itemView);
        }
    }

}
