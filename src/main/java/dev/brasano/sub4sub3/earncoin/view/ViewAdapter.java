/*
 * RecyclerView adapter for video campaign rows with ad slots mixed in, kept as two lists:
 * campaigns holds the plain CampaignInfo entries, and items is the display list with AdPlaceholder
 * entries inserted before campaign indexes 2, 12, 22 and so on. Positions, view types and binding
 * read only items. Rows show the source name as HTML and hand the holder, not the adapter, to the
 * click listener.
 */
package dev.brasano.sub4sub3.earncoin.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.basemodel.CampaignInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPlaceholder;
import unnamed.CampaignClickListener;
import unnamed.NetworkHelper;

public class ViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public ItemListener listener;
  public List<CampaignInfo> campaigns = new ArrayList<>();
  public List<T> items = new ArrayList<>();
  public final Context mContext;

  public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Lets code that holds only the holder reach the enclosing adapter.
     */
    public final ViewAdapter adapter = ViewAdapter.this;
    @BindView(R.id.thumb) public ImageView thumb;
    @BindView(R.id.videoName) public TextView videoName;
    @BindView(R.id.videoId) public TextView videoId;
    @BindView(R.id.userName) public TextView userName;
    @BindView(R.id.container) public RelativeLayout container;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bind(final CampaignInfo item, final int position) {
      if (!TextUtils.isEmpty(item.getThumb())) {
        Picasso.with(mContext).load(item.getThumb()).into(thumb, null);
      }
      if (!TextUtils.isEmpty(item.getSourceName())) {
        // Html.fromHtml interprets markup in the name, so tags render as styling instead of
        // literal text.
        videoName.setText(Html.fromHtml(item.getSourceName()));
      }
      if (!TextUtils.isEmpty(item.getUserName())) {
        userName.setText(NetworkHelper.newStringBuilder("User : ").append(item.getUserName()).toString());
      }
      if (!TextUtils.isEmpty(item.getSourceId())) {
        videoId.setText(NetworkHelper.newStringBuilder("Id : ").append(item.getSourceId()).toString());
      }
      // A new listener is attached on every bind, built from the holder and this row's item.
      container.setOnClickListener(new CampaignClickListener(this, item));
    }
  }

  public ViewAdapter(List<CampaignInfo> items, Context context) {
    this.mContext = context;
    int i = 0;
    // Null or empty input leaves both lists empty and returns early.
    if ((items == null || items.isEmpty()) && this.campaigns != null) {
      int itemCount = this.items.size();
      this.campaigns.clear();
      this.items.clear();
      notifyItemRangeRemoved(0, itemCount);
      notifyDataSetChanged();
      return;
    }
    if (this.campaigns == null) {
      this.campaigns = new ArrayList<>(items);
    }
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    this.items.clear();
    this.campaigns.clear();
    notifyDataSetChanged();
    // 25 campaigns give 28 entries, with placeholders at display positions 2, 13 and 24.
    while (i < items.size()) {
      // An ad slot goes before every tenth item, starting at the third
      if (i % 10 == 2) {
        this.items.add((T) new AdPlaceholder());
      }
      this.items.add((T) items.get(i));
      i++;
    }
    this.campaigns.addAll(items);
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case 0:
        return new ViewHolder(NetworkHelper.inflate(parent, R.layout.layout_view_item, parent, false));
      case 1:
        return new AdRowHolder(
            NetworkHelper.inflate(parent, R.layout.item_bigger_adview, parent, false));
      default:
        return new ViewHolder(parent);
    }
  }

  /**
   * Reports removal of the whole display range, then empties campaigns so a later addItems
   * restarts the ad pattern at index 0.
   */
  public void clear() {
    if (this.items != null && this.items.size() > 0) {
      int itemCount = this.items.size();
      this.items.clear();
      notifyItemRangeRemoved(0, itemCount);
    }
    if (this.campaigns != null && this.campaigns.size() > 0) {
      this.campaigns.clear();
    }
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // 0 means a campaign row and 1 an ad row; onCreateViewHolder chooses the layout and holder
    // type from this value.
    if (this.items.get(position) instanceof AdPlaceholder) {
      return 1;
    }
    return 0;
  }

  /**
   * Continues the ad pattern from the current campaign count: with 10 campaigns shown as 11
   * entries, adding 3 inserts a placeholder before index 12, so 4 entries are reported inserted
   * starting at position 11.
   */
  public void addItems(List<? extends CampaignInfo> items) {
    if (items == null) {
      return;
    }
    if (this.campaigns == null) {
      this.campaigns = new ArrayList<>();
    }
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    int i = this.campaigns.size();
    this.campaigns.addAll(items);
    int currentsSize = this.items.size();
    for (int i2 = i; i2 < this.campaigns.size(); i2++) {
      if (i2 % 10 == 2) {
        this.items.add((T) new AdPlaceholder());
      }
      this.items.add((T) this.campaigns.get(i2));
    }
    notifyItemRangeInserted(currentsSize, this.items.size() - currentsSize);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast depends on the holder having been created for this position's view type.
    if (this.items.get(position) instanceof AdPlaceholder) {
      ((AdRowHolder) holder).bindAd();
    } else {
      ((ViewHolder) holder).bind((CampaignInfo) this.items.get(position), position);
    }
  }

  public interface ItemListener {}
}
