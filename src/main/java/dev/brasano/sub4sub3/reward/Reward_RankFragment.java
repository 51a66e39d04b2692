/*
 * Shows the monthly rank list. onCreateView inflates fragment_reward_rank and binds recyclerView
 * and tvGuide. onViewCreated reads rewardType from the newInstance arguments and attaches an empty
 * RewardRankAdapter. It then shows a loading message and enqueues getTopSubsViewsMonth with the
 * common params plus a type field. A RewardRankCallback holding this fragment handles the request.
 */
package dev.brasano.sub4sub3.reward;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.SubExApplication;

import java.util.ArrayList;
import java.util.Map;

import unnamed.DividerItemDecoration;
import unnamed.NetworkHelper;
import unnamed.CampaignApi;
import unnamed.RewardRankCallback;
import unnamed.BaseFragment;

public class Reward_RankFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvGuide)
    public TextView tvGuide;

    public RewardRankAdapter adapter;
    public RewardType rewardType = RewardType.Sub;

    // Lets the request callback pass a message to this fragment.
    public static void deliverMessage(Reward_RankFragment fragment, String message) {
        fragment.showMessage(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_reward_rank, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // Requires the Bundle from newInstance; with no arguments, getArguments() is null and this
        // throws.
        rewardType = (RewardType) getArguments().getSerializable("rewardType");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(SubExApplication.appContext));
        // The adapter and the request below both use this rewardType, so the rows shown and the
        // data requested match.
        adapter = new RewardRankAdapter(new ArrayList<>(), getContext(), rewardType);
        recyclerView.setAdapter(adapter);

        showLoading(getString(R.string.loading), false);

        showLoading(getString(R.string.loading), false);

        // Sub maps to "1" and View to "2"; these are the only two RewardType values.
        String type = rewardType == RewardType.Sub ? "1" : "2";
        RewardRankCallback callback = new RewardRankCallback(this);
        Map<String, String> params = CampaignApi.commonParams();
        // The type is added to the map that commonParams returned before the call is built from
        // it.
        params.put("type", type);

        NetworkHelper.enqueue(callback, CampaignApi.apiService.getTopSubsViewsMonth(params));
    }

    /**
     * Puts rewardType under "rewardType", the key that onViewCreated reads back.
     */
    public static Reward_RankFragment newInstance(RewardType rewardType) {
        Bundle args = new Bundle();
        args.putSerializable("rewardType", rewardType);
        Reward_RankFragment fragment = new Reward_RankFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
