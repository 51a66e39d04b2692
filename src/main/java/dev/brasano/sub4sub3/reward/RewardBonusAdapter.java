/*
 * Shows RewardItemResponse rows in a RecyclerView, each with a one-based rank and a count. Rows at
 * adapter positions 0 to 2 also show one of three ic_reward images. The rewardType given at
 * construction decides whether the count is reward_sub or reward_view. setData empties the held
 * list, notifies the RecyclerView and refills it, and onBindViewHolder reads items by position
 * from that same list.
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

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.net.response.RewardItemResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.NetworkHelper;

public class RewardBonusAdapter extends RecyclerView.Adapter<RewardBonusAdapter.ViewHolder> {

    public List<RewardItemResponse> data;
    public Context mContext;

    public RewardType rewardType = RewardType.Sub;

    public RewardBonusAdapter(List<RewardItemResponse> data, Context mContext, RewardType rewardType) {
        setData(data);
        // This replaces the ArrayList that setData just built, so data ends up being the caller's
        // own list, and later changes to that list show up in this adapter.
        this.data = data;
        this.mContext = mContext;
        this.rewardType = rewardType;
    }

    @Override
    public RewardBonusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row comes from the item_reward_bonus layout, and its three views are looked up in
        // the ViewHolder constructor.
        View itemView = NetworkHelper.inflate(parent, R.layout.item_reward_bonus, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RewardBonusAdapter.ViewHolder holder, int position) {
        // position only picks the item; the icon and the index below come from
        // getAdapterPosition() instead.
        RewardItemResponse item = data.get(position);

        // When holder.getAdapterPosition() is 0, 1 or 2, the matching ic_reward image is shown. Any other value
        // sets the icon GONE, so a recycled holder never keeps an icon from an earlier bind.
        if (holder.getAdapterPosition() == 0) {
            holder.ivThumb.setVisibility(View.VISIBLE);
            Picasso.with(mContext).load(R.mipmap.ic_reward_1st).into(holder.ivThumb, null);
        } else if (holder.getAdapterPosition() == 1) {
            holder.ivThumb.setVisibility(View.VISIBLE);
            Picasso.with(mContext).load(R.mipmap.ic_reward_2nd).into(holder.ivThumb, null);
        } else if (holder.getAdapterPosition() == 2) {
            holder.ivThumb.setVisibility(View.VISIBLE);
            Picasso.with(mContext).load(R.mipmap.ic_reward_3rd).into(holder.ivThumb, null);
        } else {
            holder.ivThumb.setVisibility(View.GONE);
        }

        // Any type other than Sub, which here can only be View, takes reward_view.
        if (rewardType == RewardType.Sub) {
            holder.tvCount.setText(item.reward_sub);
        } else {
            holder.tvCount.setText(item.reward_view);
        }
        // The shown number is getAdapterPosition() plus one, so 0 shows as "1". The default locale decides the
        // digit characters.
        holder.tvIndex.setText(String.format(Locale.getDefault(), "%d", holder.getAdapterPosition() + 1));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<RewardItemResponse> data) {
        // this.data is null only on the first call, which the constructor makes before assigning
        // the field, so there is nothing to remove yet.
        if (null == this.data) {
            this.data = new ArrayList<>();
        } else {
            int size = this.data.size();
            this.data.clear();
            // The removal is reported with the old size, for example 5 rows as range 0 to 4,
            // before notifyDataSetChanged reports the refill.
            notifyItemRangeRemoved(0, size);
        }

        // A null argument makes addAll throw NullPointerException after the old rows are already
        // cleared.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivThumb)
        public ImageView ivThumb;
        @BindView(R.id.tvCount)
        public TextView tvCount;
        @BindView(R.id.tvIndex)
        public TextView tvIndex;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the class named after this holder with _ViewBinding appended
            // and runs its constructor, which fills the three fields above from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

}
