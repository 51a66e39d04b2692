/*
 * Shows the reward history list. onCreateView inflates fragment_reward_history and binds
 * recyclerView. onViewCreated then attaches an empty RewardHistoryAdapter and shows a loading
 * message. It then enqueues getTopLastMonth with the common params plus a type field, handing a
 * RewardHistoryCallback that holds this fragment. The same rewardType from newInstance decides
 * both the request type and the fields the adapter shows.
 */
package dev.brasano.sub4sub3.reward;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;

import java.util.ArrayList;
import java.util.Map;

import unnamed.DividerItemDecoration;
import unnamed.NetworkHelper;
import unnamed.CampaignApi;
import unnamed.RewardHistoryCallback;
import unnamed.BaseFragment;

public class Reward_HistoryFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public RewardHistoryAdapter adapter;
    public RewardType rewardType = RewardType.Sub;

    // Lets the request callback pass a message to this fragment.
    public static void deliverMessage(Reward_HistoryFragment fragment, String message) {
        fragment.showMessage(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_reward_history, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // Throws if the fragment was created without newInstance, since getArguments() is then
        // null.
        rewardType = (RewardType) getArguments().getSerializable("rewardType");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(SubExApplication.appContext));
        // The adapter starts with an empty list; rows appear only when setData is called on it.
        adapter = new RewardHistoryAdapter(new ArrayList<>(), getContext(), rewardType);
        recyclerView.setAdapter(adapter);

        showLoading(getString(R.string.loading), false);
        // Sub is sent as "1"; View, the only other value, is sent as "2".
        String type = rewardType == RewardType.Sub ? "1" : "2";
        RewardHistoryCallback callback = new RewardHistoryCallback(this);
        Map<String, String> params = CampaignApi.commonParams();
        // The type is added to the map that commonParams returned before the request is built from
        // it.
        params.put("type", type);

        NetworkHelper.enqueue(callback, CampaignApi.apiService.getTopLastMonth(params));
    }

    /**
     * Stores rewardType under the key that onViewCreated reads back.
     */
    public static Reward_HistoryFragment newInstance(RewardType rewardType) {
        Bundle args = new Bundle();
        args.putSerializable("rewardType", rewardType);
        Reward_HistoryFragment fragment = new Reward_HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
