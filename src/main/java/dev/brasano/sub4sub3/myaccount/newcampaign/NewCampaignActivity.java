/*
 * Lets the user pick a video or channel for a new campaign, either by pasting a URL or, in
 * search-all mode, by keyword search. search routes the input by campaignType and searchMode to
 * handleUrlInput, loadVideos or loadChannels. These call YouTubeSubscriptionHelper with one of the
 * LoadCallback fields, each built around this activity. searchKeyword and nextPageToken are shared
 * state read on every keyword request, and isLoading marks a keyword load as started.
 * startCreateCampaign sends the chosen CampaignResult to CreateCampaignActivity and closes this
 * screen.
 */
package dev.brasano.sub4sub3.myaccount.newcampaign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;
import dev.brasano.sub4sub3.basemodel.CampaignResult;
import dev.brasano.sub4sub3.utils.Constant;

import java.util.ArrayList;

import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.CampaignListAdapterListener;
import unnamed.ChannelByUrlCallback;
import unnamed.ChannelsCallback;
import unnamed.DividerItemDecoration;
import unnamed.LoadCallback;
import unnamed.LoadMoreScrollListener;
import unnamed.Prefs;
import unnamed.SearchActionListener;
import unnamed.SearchButtonListener;
import unnamed.SearchResultCallback;
import unnamed.VideoByIdCallback;
import unnamed.YouTubeSubscriptionHelper;

public class NewCampaignActivity extends BaseActivity {
    /**
     * Same object as this, stored in onCreate.
     */
    public Context mContext;

    //UI views
    @BindView(R.id.searchView) public SearchView searchView;
    @BindView(R.id.rcvCampaignResult) public RecyclerView recyclerView;
    @BindView(R.id.pbLoadMore) public ProgressBar pbLoadMore; //for loading more result
    @BindView(R.id.tvGuide) public TextView tvGuide; //guide for url input

    public NewCampaignAdapter adapter;

    /**
     * An empty token asks for the first page; loadVideos and loadChannels send whatever value it
     * holds.
     */
    public String nextPageToken = "";
    public String searchKeyword = "";

    //triggers
    public boolean isLoading = false;

    // view or sub campaign
    public Constant.CampaignType campaignType;

    // search mode, search by key or url
    public String searchMode = "1";

    /**
     * Returns true whenever the input is a URL of the right kind for campaignType, even when no
     * account name is stored and so no fetch starts; false tells search to fall back or report an
     * error.
     */
    public final boolean handleUrlInput(String input) {
        if (campaignType == Constant.CampaignType.VIEW) {
            // An empty id means the text is not a recognisable video URL.
            String resultVideoId = AppUtils2.extractYoutubeId(input);
            if (!resultVideoId.isEmpty()) {
                isLoading = false;
                // The stored account name is pushed to SubExApplication before each helper call,
                // and the request is skipped when it is empty.
                String accountName = Prefs.getValue("accountName");
                if (!TextUtils.isEmpty(accountName)) {
                    SubExApplication.setAccountName(accountName);
                    YouTubeSubscriptionHelper.getInstance(SubExApplication.service).fetchVideoById(resultVideoId, videoByIdCallback);
                }
                return true;
            }
        } else {
            // channel
            if (AppUtils2.isUserOrChannelUrl(input)) {
                isLoading = false;
                String accountName = Prefs.getValue("accountName");
                if (!TextUtils.isEmpty(accountName)) {
                    SubExApplication.setAccountName(accountName);
                    YouTubeSubscriptionHelper.getInstance(SubExApplication.service).fetchChannelByUrl(input, channelByUrlCallback);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * These callback fields are built at construction with this activity and reused for every
     * request of their kind.
     */
    public LoadCallback videoByIdCallback = new VideoByIdCallback(this);

    public final void loadVideos() {
        // isLoading is set even when no account name exists and no request is sent.
        isLoading = true;
        String accountName = Prefs.getValue("accountName");
        if (!TextUtils.isEmpty(accountName)) {
            SubExApplication.setAccountName(accountName);
            YouTubeSubscriptionHelper.getInstance(SubExApplication.service).fetchVideos(searchKeyword, nextPageToken, videosCallback);
        }
    }

    public LoadCallback videosCallback = new SearchResultCallback(this);

    public LoadCallback channelByUrlCallback = new ChannelByUrlCallback(this);

    public final void loadChannels() {
        isLoading = true;
        String accountName = Prefs.getValue("accountName");
        if (!TextUtils.isEmpty(accountName)) {
            SubExApplication.setAccountName(accountName);
            YouTubeSubscriptionHelper.getInstance(SubExApplication.service).fetchChannelListWithKey(searchKeyword, nextPageToken, channelsCallback);
        }
    }

    public LoadCallback channelsCallback = new ChannelsCallback(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_campaign);
        ButterKnife.bind(this);
        mContext = this;

        // get view or channel campaign type
        campaignType = (Constant.CampaignType) getIntent().getSerializableExtra("intent_key_camp_type");
        // The pref must be non-null, because equals is called on searchMode below and in search.
        searchMode = Prefs.getValue("pref_search_mode");

        // Search View
        searchView.setFocusable(true);
        searchView.setIconifiedByDefault(false);
        searchView.requestFocusFromTouch();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        if (campaignType == Constant.CampaignType.VIEW) {
            if (searchMode.equals("0")) {
                searchView.setQueryHint(getString(R.string.hint_new_video_campaign));
                tvGuide.setText(getString(R.string.get_video_url_guide));
                tvGuide.setVisibility(View.VISIBLE);
            } else {
                searchView.setQueryHint(getString(R.string.hint_new_video_campaign_searchall));
                tvGuide.setVisibility(View.GONE);
            }
        } else {
            if (searchMode.equals("0")) {
                searchView.setQueryHint(getString(R.string.hint_new_channel_campaign));
                tvGuide.setText(getString(R.string.get_channel_url_guide));
                tvGuide.setVisibility(View.VISIBLE);
            } else {
                searchView.setQueryHint(getString(R.string.hint_new_channel_campaign_searchall));
                tvGuide.setVisibility(View.GONE);
            }
        }
        // The SearchView's inner text field is found by its id so an editor-action listener can
        // handle the keyboard search key.
        final EditText search_text = searchView.findViewById(R.id.search_src_text);
        search_text.setOnEditorActionListener(new SearchActionListener(this));

        View btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(new SearchButtonListener(this));

        // recycler view
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(SubExApplication.appContext));
        // Scrolling is watched through the same layout manager the list uses, together with this
        // activity.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, linearLayoutManager));
        // The adapter starts with an empty list, and its helper is assigned after construction.
        adapter = new NewCampaignAdapter(new ArrayList<CampaignResult>(), this);
        adapter.helper = new CampaignListAdapterListener(this);

        recyclerView.setAdapter(adapter);
    }

    public final void startCreateCampaign(CampaignResult result) {
        Intent intent2 = new Intent(this, CreateCampaignActivity.class);
        intent2.putExtra("intent_key_camp_info", result);
        startActivity(intent2);
        // finish removes this search screen, so going back from CreateCampaignActivity does not
        // return here.
        finish();
    }

    public static String getTagText(NewCampaignActivity activity) {
        return activity.TAG;
    }

    // a url is looked up directly; in search-all mode other input becomes a keyword search
    public static void search(NewCampaignActivity activity, String keyword) {
        if (activity.campaignType == Constant.CampaignType.VIEW) {
            if (activity.searchMode.equals("0")) {
                if (!activity.handleUrlInput(keyword)) {
                    activity.showMessageRes(R.string.invalid_video_url);
                }
            } else if (!activity.handleUrlInput(keyword)) {
                activity.searchKeyword = keyword;
                activity.loadVideos();
            }
        } else if (activity.searchMode.equals("0")) {
            if (!activity.handleUrlInput(keyword)) {
                activity.showMessageRes(R.string.invalid_channel_url);
            }
        } else if (!activity.handleUrlInput(keyword)) {
            activity.searchKeyword = keyword;
            activity.loadChannels();
        }
    }

}
