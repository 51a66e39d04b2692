/*
 * Shows CampaignInfo items as rows, each with a thumbnail, source name and id, a state icon, a
 * progress bar with a count text, and an options icon. BaseListAdapter gets a ViewHolder for each
 * inflated row from createHolder and the row layout from getItemLayoutRes, then bind fills a row
 * from one item. Row clicks go to a HolderClickListener built with the holder. Options clicks go
 * to an OptionsClickListener that gets the holder, position and item.
 */
package dev.brasano.sub4sub3.myaccount;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Html;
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
import dev.brasano.sub4sub3.basemodel.CampaignInfo;

import java.util.List;
import java.util.Locale;

import unnamed.AppUtils2;
import unnamed.BaseListAdapter;
import unnamed.CampaignCallback;
import unnamed.HolderClickListener;
import unnamed.OptionsClickListener;

public class CampaignAdapter extends BaseListAdapter<CampaignInfo> {
    public Context mContext;
    /**
     * Receiver for row actions; the constructor does not set it, so the owner assigns it after
     * creating the adapter, as CampaignFragment does.
     */
    public CampaignCallback listener;

    public CampaignAdapter(List<CampaignInfo> modelList , Context context) {
        setItems(modelList);
        this.mContext = context;
    }

    @Override
    public BaseListAdapter.BaseViewHolder<CampaignInfo> createHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // The same layout is used for every viewType.
        return R.layout.item_video_campaign;
    }

    public class ViewHolder extends BaseListAdapter.BaseViewHolder {
        @BindView(R.id.ivThumb) public ImageView ivThumb;
        @BindView(R.id.tvSourceName) public TextView tvSourceName;
        @BindView(R.id.tvSourceId) public TextView tvSourceId;
        @BindView(R.id.ivState) public ImageView ivState;
        @BindView(R.id.tvState) public TextView tvState;
        @BindView(R.id.pbState) public ProgressBar pbState;

        @BindView(R.id.ivOptions) public ImageView ivOptions;
        public final CampaignAdapter adapter = CampaignAdapter.this;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bind(Object o, final int position) {
            CampaignInfo data = (CampaignInfo) o;

            // When a field is empty its view is not set here, so it keeps whatever it held before.
            if(!TextUtils.isEmpty(data.getThumb()))
                Picasso.with(mContext).load(data.getThumb()).into(ivThumb, null);

           if(!TextUtils.isEmpty(data.getSourceName())) {
               tvSourceName.setText(Html.fromHtml(data.getSourceName()));
           }
            if(!TextUtils.isEmpty(data.getSourceId()))
            tvSourceId.setText(data.getSourceId());

            if(!TextUtils.isEmpty(data.getTotal()) && !TextUtils.isEmpty(data.getProgress())) {
                // Total and progress are strings parsed as decimal ints, and a non-numeric value
                // makes parseInt throw NumberFormatException. Example: total "10" and progress
                // "10" pick ic_completed, while progress "4" picks ic_working.
                final int total = Integer.parseInt(data.getTotal());
                final int progress = Integer.parseInt(data.getProgress());
                if (progress >= total) {
                    ivState.setImageResource(R.mipmap.ic_completed);
                } else {
                    ivState.setImageResource(R.mipmap.ic_working);
                }

                pbState.setMax(total);
                pbState.setProgress(progress);

                // Campaign type "2" gets the views label, the accent color and a 54 dp thumbnail,
                // and any other type gets the subscribes label, the sub_textview color and 97 dp.
                // Example: progress 4 and total 10 give "4/10" followed by the label string.
                if (data.getCampagnType().equals("2")) {
                    String progressText = String.format(Locale.getDefault(), "%d/%d %s", progress, total, mContext.getString(R.string.views));
                    tvState.setText(progressText);
                    pbState.getProgressDrawable().setColorFilter(mContext.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                    tvSourceName.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    ((LinearLayout.LayoutParams)ivThumb.getLayoutParams()).height = AppUtils2.dpToPx(mContext,54);
                } else {
                    String progressText = String.format(Locale.getDefault(), "%d/%d %s", progress, total, mContext.getString(R.string.subscribes));
                    tvState.setText(progressText);
                    pbState.getProgressDrawable().setColorFilter(mContext.getResources().getColor(R.color.sub_textview), PorterDuff.Mode.SRC_IN);
                    tvSourceName.setTextColor(mContext.getResources().getColor(R.color.sub_textview));
                    ((LinearLayout.LayoutParams)ivThumb.getLayoutParams()).height = AppUtils2.dpToPx(mContext,97);
                }
            }else{
                // When either count is missing only the bar is hidden, and the state icon and text
                // are not changed here.
                pbState.setVisibility(View.GONE);
            }

           itemView.setOnClickListener(new HolderClickListener(this));
            // Listeners are set again on every bind, so they carry the current position and item.
            ivOptions.setOnClickListener(new OptionsClickListener(this,position,data));
        }
    }
}
