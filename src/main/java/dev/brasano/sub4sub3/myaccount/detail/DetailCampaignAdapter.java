/*
 * Feeds a RecyclerView whose first row is a header describing one campaign and whose remaining
 * rows are that campaign's viewers. Every adapter position is offset by one: position 0 is the
 * header and position p shows data[p - 1]. onCreateViewHolder picks the header or viewer layout
 * from getItemViewType, and onBindViewHolder hands the raw position to the holder's bind. The
 * header reads only the campaign passed to the constructor; viewer rows read data and use
 * campaignType to choose their date caption.
 */
package dev.brasano.sub4sub3.myaccount.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.ItemClickListener;
import unnamed.NetworkHelper;
import unnamed.OptionsClickListener;
import unnamed.ViewerItem;

public class DetailCampaignAdapter extends RecyclerView.Adapter {



    public interface ActionListener {

    }

    /**
     * Assigned from outside after construction; the interface declares no methods.
     */
    public ActionListener listener;

    /**
     * Viewer rows only; the header is not stored here.
     */
    public List<ViewerItem> data;

    public CampaignInfo campaign;

    public Context mContext;

    public Constant.CampaignType campaignType;

    /**
     * The given list's items are copied into a list the adapter owns, so later changes to the
     * caller's list do not reach the adapter.
     */
    public DetailCampaignAdapter(List<ViewerItem> data, CampaignInfo campaignInfo, Context mContext, Constant.CampaignType type) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        } else {
            int size = this.data.size();
            this.data.clear();
            notifyItemRangeRemoved(0, size);
        }
        this.data.addAll(data);
        notifyDataSetChanged();
        this.campaign = campaignInfo;
        this.mContext = mContext;
        campaignType = type;
    }

    /**
     * Takes an adapter position, not a data index: position 1 returns data[0], and position 0
     * would read index -1 and throw.
     */
    public ViewerItem getItemAt(int position) {
        return data.get(position - 1);
    }


    /**
     * The extra one is the header, so an empty viewer list still yields one row.
     */
    public int getItemCount() {
        return data.size() + 1;
    }

    // Position 0 holds the campaign header, viewers follow.
    @Override
    public int getItemViewType(int position) {
        // Type 1 is the header and type 2 a viewer; onCreateViewHolder treats any type other than
        // 1 as a viewer.
        return (position == 0) ? 1 : 2;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolderBase holder;
        int layout;
        if (viewType == 1) {
            layout = R.layout.header_campaign_detail;
            View view1 = NetworkHelper.inflate(parent, layout, parent, false);
            holder = new HeaderViewHolder(view1);
        } else {
            layout = R.layout.item_campaign_viewer;
            View view1 = NetworkHelper.inflate(parent, layout, parent, false);
            holder = new ViewHolder(view1);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both holder types extend ViewHolderBase, so the cast holds for every holder this adapter
        // creates.
        ViewHolderBase viewHolder = (ViewHolderBase) holder;
        viewHolder.bind(position);
    }

    /**
     * Common base letting onBindViewHolder call bind without knowing which row type it has.
     */
    protected abstract static class ViewHolderBase extends RecyclerView.ViewHolder {

        public ViewHolderBase(View itemView) {
            super(itemView);
        }

        public abstract void bind(int position);

    }

    class HeaderViewHolder extends ViewHolderBase {
        @BindView(R.id.ivThumb)
        public ImageView ivThumb;

        @BindView(R.id.tvSourceName)
        public TextView tvSourceName;

        @BindView(R.id.tvSourceId)
        public TextView tvSourceId;

        @BindView(R.id.tvCreatedAt)
        public TextView tvCreatedAt;

        @BindView(R.id.tvFinishedAt)
        public TextView tvFinishedAt;

        @BindView(R.id.tvState)
        public TextView tvState;

        @BindView(R.id.ivState)
        public ImageView ivState;

        @BindView(R.id.tvProgress)
        public TextView tvProgress;

        @BindView(R.id.tvTotal)
        public TextView tvTotal;

        @BindView(R.id.pbState)
        public ProgressBar pbState;

        @BindView(R.id.tvViewers)
        public TextView tvViewers;


        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(int position) {
            Picasso.with(mContext).load(campaign.getThumb()).into(ivThumb, null);
            // Type "1" campaigns get a 97 dp tall thumbnail; other types keep the layout's height.
            if (campaign.getCampagnType().equals("1")) {
                int thumb_video_height = 97;
                ((LinearLayout.LayoutParams) ivThumb.getLayoutParams()).height = AppUtils2.dpToPx(mContext, thumb_video_height);
            }
            tvSourceName.setText(Html.fromHtml(campaign.getSourceName()));
            tvSourceId.setText(campaign.getSourceId());
            // The stored time is in seconds; multiplying by 1000 gives milliseconds, so "1500"
            // becomes 1,500,000. A non-numeric value throws NumberFormatException.
            tvCreatedAt.setText(AppUtils2.formatDateTime(Long.valueOf(campaign.getTimeCreate()) * 1000));
            // An empty or null finish time means the campaign is still running.
            if (TextUtils.isEmpty(campaign.getTimeFinish())) {
                tvFinishedAt.setText(mContext.getString(R.string.inprogress));
            } else {
                String finishedAt = AppUtils2.formatDateTime(Long.valueOf(campaign.getTimeFinish()) * 1000);
                tvFinishedAt.setText(finishedAt);
            }
            // Both counts must be integer strings. The state is finished once progress reaches
            // total: 10 of 10 or 12 of 10 shows completed, 7 of 10 shows in progress.
            int total = Integer.parseInt(campaign.getTotal());
            int progress = Integer.parseInt(campaign.getProgress());
            if (progress >= total) {
                ivState.setImageResource(R.mipmap.ic_completed);
                tvState.setText(mContext.getString(R.string.finished));
            } else {
                ivState.setImageResource(R.mipmap.ic_working);
                tvState.setText(mContext.getString(R.string.inprogress));
            }
            tvProgress.setText(campaign.getProgress());
            pbState.setMax(Integer.parseInt(campaign.getTotal()));
            pbState.setProgress(Integer.parseInt(campaign.getProgress()));
            tvTotal.setText(campaign.getTotal());
            // Uses the same "2" test as the activity, so VIEW campaigns get the viewers label and
            // all others the subscribers label.
            if (campaign.getCampagnType().equals("2")) {
                tvViewers.setText(mContext.getString(R.string.Viewers));
            } else {
                tvViewers.setText(mContext.getString(R.string.Subscribers));
            }
        }
    }

    public class ViewHolder extends ViewHolderBase {

        @BindView(R.id.ivThumb)
        public ImageView ivThumb;

        @BindView(R.id.ivOptions)
        public ImageView ivOptions;

        @BindView(R.id.tvChannelName)
        public TextView tvChannelName;

        @BindView(R.id.tvViewAt)
        public TextView tvViewAt;

        @BindView(R.id.tvChannelId)
        public TextView tvChannelId;

        /**
         * Exposes the owning adapter to objects that receive this holder, such as the click
         * listeners.
         */
        public final DetailCampaignAdapter adapter = DetailCampaignAdapter.this;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(int position) {
            // The position includes the header row, so position 1 shows the first viewer.
            ViewerItem viewer = data.get(position - 1);
            tvChannelName.setText(viewer.channelName);
            tvChannelId.setText(viewer.channelId);
            // The chosen caption is a format string; the formatted time, converted from seconds to
            // milliseconds, fills its placeholder.
            String title = campaignType == Constant.CampaignType.VIEW ?
                    mContext.getString(R.string.viewed_at) :
                    mContext.getString(R.string.subscribed_at);
            tvViewAt.setText(String.format(title, AppUtils2.formatDateTime(Long.parseLong(viewer.timeViewed) * 1000)));
            // The image is loaded only for a non-null, non-empty URL.
            if (viewer.thumbUrl != null && viewer.thumbUrl.length() > 0) {
                Picasso.with(mContext).load(viewer.thumbUrl).into(ivThumb, null);
            }
            // The thumbnail is set to 54 by 54 dp on every bind, regardless of the layout's size.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivThumb.getLayoutParams();
            params.height = AppUtils2.dpToPx(mContext, 54);
            params.width = AppUtils2.dpToPx(mContext, 54);
            // Both listeners capture the position at bind time together with this holder.
            itemView.setOnClickListener(new ItemClickListener(this, position));

            ivOptions.setOnClickListener(new OptionsClickListener(this, position));
        }
    }

}
