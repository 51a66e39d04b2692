/*
 * Shows the bonus reward list. onCreateView inflates fragment_reward_bonus and binds recyclerView.
 * onViewCreated then attaches an empty RewardBonusAdapter, shows a loading message and enqueues
 * the getRewards request with a RewardBonusCallback that holds this fragment. rewardType comes
 * from the Bundle written by newInstance and only decides which count the adapter shows. The
 * request is sent with only the common params.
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
import unnamed.RewardBonusCallback;
import unnamed.BaseFragment;

public class Reward_BonusFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public RewardBonusAdapter adapter;

    public RewardType rewardType = RewardType.Sub;

    // Lets the request callback pass a message to this fragment.
    public static void deliverMessage(Reward_BonusFragment fragment, String message) {
        fragment.showMessage(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_reward_bonus, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // The arguments must come from newInstance; without them getArguments() returns null and
        // this line throws. get with a cast reads the entry that putSerializable stored.
        rewardType = (RewardType) getArguments().get("rewardType");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(SubExApplication.appContext));
        // The list starts empty, so no rows appear until setData is called on adapter.
        adapter = new RewardBonusAdapter(new ArrayList<>(), getContext(), rewardType);
        recyclerView.setAdapter(adapter);
        showLoading(getString(R.string.loading), false);
        RewardBonusCallback callback = new RewardBonusCallback(this);
        Map<String, String> params = CampaignApi.commonParams();

        // Runs after showLoading, so the loading message is already up before the request can
        // return.
        NetworkHelper.enqueue(callback, CampaignApi.apiService.getRewards(params));
    }

    /**
     * The argument key here must match the "rewardType" key that onViewCreated reads.
     */
    public static Reward_BonusFragment newInstance(RewardType rewardType) {
        Bundle args = new Bundle();
        args.putSerializable("rewardType", rewardType);
        Reward_BonusFragment fragment = new Reward_BonusFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
