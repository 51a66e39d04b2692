/*
 * Shows a list of campaigns as rows, each filled from one CampaignResult. The base adapter uses
 * item_video_campaign for every position and asks createHolder for a ViewHolder, whose constructor
 * binds the row's views through ButterKnife. bind then fills those views from the row's item.
 * addCampaign appends one item to the shared data list and reports only that insertion. The
 * context passed in is used to load thumbnails, read colours and convert dp sizes.
 */
package dev.brasano.sub4sub3.myaccount.newcampaign;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.basemodel.CampaignResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.BaseListAdapter;
import unnamed.CampaignCallback;
import unnamed.ViewHolderClickListener;

public class NewCampaignAdapter extends BaseListAdapter<CampaignResult> {
    public CampaignCallback helper;

    public Context mContext;

    public NewCampaignAdapter(List<CampaignResult> results, Context mContext) {
        setItems(results);
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder<CampaignResult> createHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_video_campaign;
    }

    public class ViewHolder extends BaseViewHolder {
        public final NewCampaignAdapter adapter = NewCampaignAdapter.this;

        @BindView(R.id.ivThumb)
        public ImageView ivThumb;

        @BindView(R.id.tvSourceName)
        public TextView tvSourceName;

        @BindView(R.id.tvSourceId)
        public TextView tvSourceId;

        @BindView(R.id.ivState)
        public ImageView ivState;

        @BindView(R.id.tvState)
        public TextView tvState;

        @BindView(R.id.pbState)
        public ProgressBar pbState;

        @BindView(R.id.ivOptions)
        public ImageView ivOptions;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object data, int position) {
            CampaignResult result = (CampaignResult) data;
            // The options icon and the three state views are hidden on every bind, so a recycled
            // row never keeps them visible from an earlier item.
            ivOptions.setVisibility(View.GONE);
            // A null or empty thumb shows the fixed ic_done icon instead of loading an image
            // through Picasso.
            if (!TextUtils.isEmpty(result.getThumb())) {
                Picasso.with(mContext).load(result.getThumb()).into(ivThumb, null);
            } else {
                ivThumb.setImageResource(R.mipmap.ic_done);
            }
            // Name and id are set only when non-empty. With an empty value the view keeps whatever
            // text it already had.
            if (!TextUtils.isEmpty(result.getSourceName())) {
                tvSourceName.setText(result.getSourceName());
            }
            if (!TextUtils.isEmpty(result.getSourceId())) {
                tvSourceId.setText(result.getSourceId());
            }
            ivState.setVisibility(View.GONE);
            tvState.setVisibility(View.GONE);
            pbState.setVisibility(View.GONE);

            // Campaign type "2" gets the accent colour and a shorter thumbnail
            if (result.getCampagnType().equals("2")) {
                // Both branches set the colour and the thumbnail height, so a recycled row never
                // keeps the other type's look. The height is changed on the existing LayoutParams
                // object, which is cast to LinearLayout.LayoutParams. getCampagnType must not be
                // null, because equals is called on it.
                tvSourceName.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                ((LinearLayout.LayoutParams) ivThumb.getLayoutParams()).height = AppUtils2.dpToPx(mContext, 54);
            } else {
                tvSourceName.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
                ((LinearLayout.LayoutParams) ivThumb.getLayoutParams()).height = AppUtils2.dpToPx(mContext, 97);
            }

            // Each bind sets a new listener, which replaces the one from the row's previous item.
            itemView.setOnClickListener(new ViewHolderClickListener(this));

        }
    }

    /**
     * Creates the data list when none was set, then appends at the end. For example, with three
     * items already present the new one lands at index 3, and only that position is announced, so
     * existing rows are not rebound.
     */
    public void addCampaign(CampaignResult result) {
        if (data == null) {
            data = new ArrayList<CampaignResult>();
        }
        data.add(result);
        notifyItemRangeInserted(data.size() - 1, 1);
    }
}
