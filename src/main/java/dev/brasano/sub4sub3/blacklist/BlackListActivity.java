/*
 * Shows the blacklist as a pull-to-refresh list loaded page by page from the campaign API.
 * onCreate binds the views, attaches an adapter over an empty list plus a scroll listener, and
 * starts a first fetch of 10 items with lastUserId "-1". onRefresh empties the adapter and repeats
 * that first fetch. Each fetch hands its result to a BlacklistCallback built on this activity, and
 * startFetch lets other code trigger a fetch by passing the activity in.
 */
package dev.brasano.sub4sub3.blacklist;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.CloseClickListener;
import unnamed.BlackListScrollListener;
import unnamed.BlacklistCallback;
import unnamed.BlacklistItem;
import unnamed.CampaignApi;
import unnamed.DividerItemDecoration;
import unnamed.NetworkHelper;

public class BlackListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.rcvViewers)
  public RecyclerView rcvViewers;
  @BindView(R.id.pbLoadMore)
  public ProgressBar pbLoadMore;
  @BindView(R.id.swipe_refresh_layout)
  public SwipeRefreshLayout swipeRefreshLayout;
  public BlacklistAdapter adapter;

  /**
   * Paging cursor sent as lastUserId; "-1" is the value used for the first page, both in onCreate
   * and after a refresh.
   */
  public String lastUserId = "-1";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_blacklist);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationOnClickListener(new CloseClickListener(this));

    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,  false);
    rcvViewers.setLayoutManager(layoutManager);
    rcvViewers.addItemDecoration(new DividerItemDecoration(SubExApplication.appContext));
    rcvViewers.addOnScrollListener(new BlackListScrollListener(this, layoutManager));
    ArrayList<BlacklistItem> mDataSet = new ArrayList<>();
    adapter = new BlacklistAdapter(mDataSet, this);
    rcvViewers.setAdapter(adapter);
    getSupportActionBar().setTitle(getString(R.string.Blacklist));

    swipeRefreshLayout.setOnRefreshListener(this);
    // Shows the refresh spinner for the initial load, which has no swipe gesture to start it.
    swipeRefreshLayout.setRefreshing(true);
    fetchBlacklist(lastUserId, "10");
  }

  public static void startFetch(BlackListActivity callBack,String lastUserId, String maxResult) {
    callBack.fetchBlacklist(lastUserId, maxResult);
  }

  @Override
  public void onRefresh() {
    BlacklistAdapter adapter =this.adapter;
    List<BlacklistItem> content = adapter.data;
    if (content != null && content.size() > 0) {
      // The size is read before clear(), since notifyItemRangeRemoved needs the old count; with 7
      // rows it reports positions 0 to 6 removed.
      int count = adapter.data.size();
      adapter.data.clear();
      adapter.notifyItemRangeRemoved(0, count);
    }
    lastUserId = "-1";
    fetchBlacklist(lastUserId, "10");
  }

  /**
   * The first argument is sent under the key lastUserId and maxResult under maxResult; the call is
   * queued, so results arrive later through the callback.
   */
  public final void fetchBlacklist(String LastCampaignIdReceived, String maxResult) {
    BlacklistCallback networkCallback = new BlacklistCallback(this);
    NetworkHelper.enqueue(networkCallback, CampaignApi.apiService.getBlackList(NetworkHelper.buildParams("lastUserId", LastCampaignIdReceived, "maxResult", maxResult)));
  }
}
