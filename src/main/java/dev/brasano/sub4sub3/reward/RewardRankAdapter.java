/*
 * Lists RewardRankItemResponse rows with a Picasso thumbnail, the channel name, a two-digit rank
 * and a monthly count with its unit. For Sub, rewardType picks monthSubs and the sub string; for
 * any other type it picks monthViews and the view string. setData replaces the held list's
 * contents and notifies the RecyclerView. onBindViewHolder reads the same list by position.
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
import dev.brasano.sub4sub3.net.response.RewardRankItemResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.NetworkHelper;

public class RewardRankAdapter extends RecyclerView.Adapter<RewardRankAdapter.ViewHolder> {

    public List<RewardRankItemResponse> data;
    public Context mContext;

    public RewardType rewardType;

    public RewardRankAdapter(List<RewardRankItemResponse> data, Context mContext, RewardType rewardType) {
        setData(data);
        // This overwrites the ArrayList that setData filled, so data is then the caller's own
        // list.
        this.data = data;
        this.mContext = mContext;
        this.rewardType = rewardType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = NetworkHelper.inflate(parent, R.layout.item_reward_rank, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RewardRankItemResponse item = data.get(position);
        // ic_people_black_24dp shows as the placeholder until the image loads from thumbUrl.
        RequestCreator request = Picasso.with(mContext).load(item.thumbUrl);
        request.placeholder(R.drawable.ic_people_black_24dp);
        request.into(holder.ivThumb, null);
        holder.tvChannelName.setText(item.channelName);
        // getAdapterPosition() plus one, padded to two digits, so 4 gives "05".
        holder.tvIndex.setText(String.format(Locale.getDefault(), "%02d", holder.getAdapterPosition() + 1));

        holder.tvCount.setText(rewardType == RewardType.Sub ? item.monthSubs : item.monthViews);
        // The unit text comes from string resources through mContext, so it follows the app's
        // current language.
        holder.tvUnit.setText(rewardType == RewardType.Sub ? mContext.getString(R.string.sub) : mContext.getString(R.string.view));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<RewardRankItemResponse> data) {
        // Only the constructor's first call finds this.data null, so nothing needs to be reported
        // as removed.
        if (null == this.data) {
            this.data = new ArrayList<>();
        } else {
            int size = this.data.size();
            this.data.clear();
            notifyItemRangeRemoved(0, size);
        }

        // A null argument fails here with NullPointerException after the old rows have already
        // been cleared.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivThumb)
        public ImageView ivThumb;
        @BindView(R.id.tvIndex)
        public TextView tvIndex;
        @BindView(R.id.tvCount)
        public TextView tvCount;
        @BindView(R.id.tvUnit)
        public TextView tvUnit;
        @BindView(R.id.tvChannelName)
        public TextView tvChannelName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs RewardRankAdapter$ViewHolder_ViewBinding, which ButterKnife.bind finds by class
            // name, to fill the fields above.
            ButterKnife.bind(this, itemView);
        }
    }
}
