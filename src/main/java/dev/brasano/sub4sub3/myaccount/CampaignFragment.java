/*
 * Shows the user's own campaigns in a pull-to-refresh list that requests pages of at most 20 from
 * the server, and offers dialogs to add and delete campaigns. onViewCreated builds the list and
 * adapter over the campaigns list, registers this fragment as the adapter's callback, attaches a
 * LoadMoreScrollListener, and starts the first fetch with lastCampaignId "-1". Each response goes
 * to a MyCampaignsCallback that holds this fragment. onRefresh clears the adapter and starts again
 * from "-1". As CampaignCallback, the fragment opens the detail screen for a row and shows a
 * delete confirmation dialog.
 */
package dev.brasano.sub4sub3.myaccount;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;
import dev.brasano.sub4sub3.basemodel.CampaignInfo;
import dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BaseFragment;
import unnamed.CampaignApi;
import unnamed.CampaignCallback;
import unnamed.MyCampaignsCallback;
import unnamed.DeleteConfirmListener;
import unnamed.DismissClickListener;
import unnamed.DividerItemDecoration;
import unnamed.LoadMoreScrollListener;
import unnamed.MaterialDialog;
import unnamed.NetworkHelper;
import unnamed.TypeConfirmListener;

public class CampaignFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener,View.OnClickListener,CampaignCallback{
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.pbLoadMore) public ProgressBar pbLoadMore;

    public List<CampaignInfo> campaigns;
    public CampaignAdapter adapter;
    @BindView(R.id.fabAdd) public FloatingActionButton fabAdd;
    @BindView(R.id.swipe_refresh_layout) public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Key of the page to fetch next. "-1" is the value used for the first page, and onRefresh
     * resets it to that value.
     */
    public String lastCampaignId ="-1";

    public CampaignFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_campaign, container, false);

        // Views must be bound here, before onViewCreated uses recyclerView, fabAdd and
        // swipeRefreshLayout.
        ButterKnife.bind(this,view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(SubExApplication.appContext);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this,layoutManager));
        campaigns = new ArrayList<>();
        adapter = new CampaignAdapter(campaigns,getContext());
        adapter.listener = this;
        recyclerView.setAdapter(adapter);

        fabAdd.setOnClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner is turned on by hand for the first load, because setRefreshing does not call
        // onRefresh.
        swipeRefreshLayout.setRefreshing(true);
        fetchCampaigns(lastCampaignId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




    public final void fetchCampaigns(String lastCampaignId){
        MyCampaignsCallback callback = new MyCampaignsCallback(this);
        // Asks for a page of at most 20 campaigns after the given id, and sends both values as
        // strings.
        Map map = NetworkHelper.mapOf("lastCampaignId",lastCampaignId,"maxResult","20");
        NetworkHelper.enqueue(callback,CampaignApi.apiService.getAllMyCampaigns(map));
    }



    @Override
    public void onRefresh() {
        // Clearing first and resetting the key makes the refreshed list start from the first page
        // instead of adding to the rows already loaded.
        adapter.clear();
        lastCampaignId = "-1";
        fetchCampaigns(lastCampaignId);
    }

    @Override
    public void showDeleteConfirm(final int position, final CampaignInfo campaignInfo) {
        AlertDialog.Builder builder =  new AlertDialog.Builder(getContext());

        //inflating layout
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.dialog_notice_delete_campaign,null);

        Button btnAgree = view.findViewById(R.id.btnAgree);
        Button btnCancel = view.findViewById(R.id.btnCancel);

        builder.setView(view);

        //show dialog

        final Dialog dialog = builder.create();
        dialog.show();

        btnAgree.setOnClickListener(new DeleteConfirmListener(this,campaignInfo,position,dialog));
        btnCancel.setOnClickListener(new DismissClickListener(dialog));

    }

    @Override
    public void openDetail(int position) {
        // position indexes adapter.data directly, so it must lie within the current list. The
        // whole CampaignInfo goes to CampaignDetailActivity under intent_key_campaign_info, which
        // requires it to be Parcelable or Serializable.
        CampaignInfo campaignInfo = adapter.data.get(position);

        Intent intent = new Intent(getActivity(), CampaignDetailActivity.class);
        intent.putExtra("intent_key_campaign_info",campaignInfo);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Only fabAdd is handled, and clicks from other views do nothing.
        switch (view.getId()) {
            case R.id.fabAdd:
                MaterialDialog.AlertDialogBuilder builder = new MaterialDialog.AlertDialogBuilder(getActivity());

                View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_campaign_type,null);

                Button btnAgree = view2.findViewById(R.id.agree);
                Button btnDismiss = view2.findViewById(R.id.dismiss);
                RadioGroup radioGroup = view2.findViewById(R.id.radioGroup);

                // The type-picker layout becomes the dialog content through the builder's P field,
                // set before create.
                builder.P.view = view2;
                final Dialog dialog = builder.create();
                dialog.show();

                // Agree hands the dialog and radio group to TypeConfirmListener, and Dismiss only
                // closes the dialog.
                btnAgree.setOnClickListener(new TypeConfirmListener(this,dialog,radioGroup));
                btnDismiss.setOnClickListener(new DismissClickListener(dialog));

                break;
        }
    }
}
