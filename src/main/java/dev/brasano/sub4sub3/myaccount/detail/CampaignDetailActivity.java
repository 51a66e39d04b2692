/*
 * Shows one campaign's details above a list of the people who viewed or subscribed to it. onCreate
 * wires the views, reads the campaign from the launching intent and installs an adapter with an
 * empty viewer list, so at first only the campaign header row shows. It then calls loadViewers for
 * the first page. loadViewers checks connectivity, shows either a blocking loading indicator or
 * the small bottom progress bar depending on loadingMore, and enqueues the request; the response
 * goes to viewerCallback.
 */
package dev.brasano.sub4sub3.myaccount.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;
import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.net.response.ListViewerResponse;
import dev.brasano.sub4sub3.utils.Constant;

import java.util.ArrayList;
import java.util.Map;

import unnamed.AdapterActionListener;
import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.CampaignApi;
import unnamed.CloseClickListener;
import unnamed.DividerItemDecoration;
import unnamed.LoadMoreScrollListener;
import unnamed.NetworkHelper;
import unnamed.ResponseCallback;
import unnamed.ViewersCallback;

public class CampaignDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.rcvViewers)
    public RecyclerView rcvViewers;

    @BindView(R.id.pbLoadMore)
    public ProgressBar pbLoadMore;

    public DetailCampaignAdapter detailAdapter;

    public CampaignInfo campaign;

    /**
     * Cursor sent as lastViewerId; the first request uses "-1".
     */
    public String lastViewerId = "-1";

    /**
     * Chooses how loadViewers shows progress: false shows the full loading indicator, true shows
     * only pbLoadMore.
     */
    public boolean loadingMore;

    /**
     * Built once at field initialisation around this activity and handed to every request
     * loadViewers enqueues.
     */
    public ResponseCallback<ListViewerResponse> viewerCallback = new ViewersCallback(CampaignDetailActivity.this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        // The launching intent must carry a CampaignInfo under this key; without it campaign is
        // null and the type check below throws a NullPointerException.
        campaign = (CampaignInfo) getIntent().getSerializableExtra("intent_key_campaign_info");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcvViewers.setLayoutManager(layoutManager);
        rcvViewers.addItemDecoration(new DividerItemDecoration(SubExApplication.appContext));
        rcvViewers.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager));
        // "2" maps to VIEW; any other value, including "1", maps to SUB.
        Constant.CampaignType type = campaign.getCampagnType().equals("2") ? Constant.CampaignType.VIEW
                : Constant.CampaignType.SUB;
        detailAdapter = new DetailCampaignAdapter(new ArrayList<>(), campaign, this, type);
        rcvViewers.setAdapter(detailAdapter);
        // Set after the adapter is created, so the adapter's listener stays null until this line
        // runs.
        detailAdapter.listener = new AdapterActionListener(this);
        getSupportActionBar().setTitle(getString(R.string.campaign_detail));
        // Requests the first page of up to 10 viewers, starting from the initial "-1" cursor.
        loadViewers(campaign.getCampagnId(), "10", lastViewerId);

    }


    public final void loadViewers(String campId, String maxResult, String lastId) {
        // When offline, only a message is shown: no loading indicator appears and nothing is
        // requested.
        if (!AppUtils2.isNetworkAvailable(this)) {
            showMessage(R.string.no_internet);
            return;
        }
        if (!loadingMore) {
            showLoading(getString(R.string.loading), false);
        } else {
            pbLoadMore.setVisibility(View.VISIBLE);
        }
        // All three parameters are sent as strings, for example campaignId, "10" and "-1" on the
        // first call.
        Map map = NetworkHelper.mapOf("campaignId", campId, "maxResult", maxResult);
        map.put("lastViewerId", lastId);
        NetworkHelper.enqueue(viewerCallback, CampaignApi.apiService.getListViewers(map));
    }


}
