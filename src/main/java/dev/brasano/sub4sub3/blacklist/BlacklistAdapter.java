/*
 * Feeds blacklist entries to a RecyclerView, one item_blacklist row per entry. Count and binding
 * read the data list directly, so code that edits it must also send the matching notify call, as
 * the activity's refresh does. Each row shows a Picasso-loaded thumbnail, the channel name, a
 * report count with its unit, and a two-digit position number.
 */
package dev.brasano.sub4sub3.blacklist;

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

import unnamed.BlacklistItem;
import unnamed.NetworkHelper;

public class BlacklistAdapter extends RecyclerView.Adapter {
  public List<BlacklistItem> data;
  public Context mContext;

  /**
   * this.data is always null when the constructor runs, so a fresh list takes a copy; the final
   * assignment then makes the caller's list itself the adapter's data, so edits through either
   * reference are shared.
   */
  public BlacklistAdapter(List<BlacklistItem> data, Context context) {
    if (this.data == null)
      this.data = new ArrayList<>();
    else {
      int count = this.data.size();
      this.data.clear();
      notifyItemRangeRemoved(0, count);
    }
    this.data.addAll(data);
    notifyDataSetChanged();
    this.data = data;
    mContext = context;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((ViewHolder) holder).bind(data.get(position), position);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
    View view = NetworkHelper.inflate(parent, R.layout.item_blacklist, parent, false);
    return new ViewHolder(view);
  }

  class ViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.ivThumb)
    public ImageView ivThumb;
    @BindView(R.id.tvChannelName)
    public TextView tvChannelName;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.tvUnit)
    public TextView tvUnit;
    @BindView(R.id.tvIndex)
    public TextView tvIndex;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bind(BlacklistItem element, int position) {
      // An empty or null thumbnail URL falls back to a bundled people icon.
      if(!TextUtils.isEmpty(element.thumbUrl))
        Picasso.with(mContext).load(element.thumbUrl).into(ivThumb, null);
      else  Picasso.with(mContext).load(R.drawable.ic_people_black_24dp).into(ivThumb, null);

      // Names are parsed as HTML so entities such as &amp; show as text.
      if (!TextUtils.isEmpty(element.channelName))
        tvChannelName.setText(Html.fromHtml(element.channelName));
      else tvChannelName.setText("Unknown");

      // A missing report count displays as "0".
      if (!TextUtils.isEmpty(element.reportCount))
        tvCount.setText(element.reportCount);
      else tvCount.setText("0");

      tvUnit.setText(mContext.getString(R.string.reports));
      // Rows are numbered from 1 with at least two digits: position 0 shows "01", position 11
      // shows "12", position 99 shows "100".
      tvIndex.setText(String.format(Locale.getDefault(), "%02d", position + 1));
    }
  }
}
