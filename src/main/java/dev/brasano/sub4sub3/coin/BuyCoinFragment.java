/*
 * Lists the coin packs for sale, loads them from the campaign API at start and on pull-to-refresh,
 * and asks for terms agreement before a purchase. onViewCreated binds the views and creates an
 * empty adapter; onActivityCreated runs after it and calls loadCoins, which needs both. loadCoins
 * empties the list, shows the spinner, then enqueues getIapItems with a BuyCoinCallback2 that
 * holds this fragment. Item taps go through BuyCoinItemListener, and the terms dialog's OK button
 * goes through TermsAgreeListener.
 */
package dev.brasano.sub4sub3.coin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dev.brasano.sub4sub3.R;

import java.util.ArrayList;
import java.util.Map;

import unnamed.BaseFragment;
import unnamed.BuyCoinCallback2;
import unnamed.BuyCoinItemListener;
import unnamed.CampaignApi;
import unnamed.CoinRewardItem;
import unnamed.DismissClickListener;
import unnamed.NetworkHelper;
import unnamed.TermsAgreeListener;

public class BuyCoinFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public BuyCoinListener listener;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    public BuyCoinAdapter adapter;

    /** The host activity: buys the pack once its terms are agreed. */
    public interface BuyCoinListener {
        void onBuyCoin(CoinRewardItem item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // listener is null when the host does not implement BuyCoinListener, so any code that uses
        // it has to allow for that.
        listener = context instanceof BuyCoinListener ? (BuyCoinListener) context : null;
    }

    public final void loadCoins() {
        // The old rows are dropped and the change is announced before the request, so stale packs
        // don't show while it is pending. The spinner is switched on by hand because the first
        // load comes from onActivityCreated, where no swipe has happened.
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(true);

        BuyCoinCallback2 callback = new BuyCoinCallback2(this);
        // The request carries the shared parameters from commonParams. The result arrives
        // asynchronously in BuyCoinCallback2.
        Map<String, String> params = CampaignApi.commonParams();
        NetworkHelper.enqueue(callback, CampaignApi.apiService.getIapItems(params));
    }

    @Override
    public void onRefresh() {
        loadCoins();
    }

    /**
     * Inflates dialog_terms, fills its three texts and shows the dialog. OK passes the checkbox,
     * context, item and dialog to TermsAgreeListener; Cancel only dismisses the dialog.
     */
    public void showTermsDialog(Context context, CoinRewardItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.dialog_terms, null);

        // The title goes into the view with id tvContent; the body goes into a different view, id
        // tv_content.
        TextView tvTitle = rootView.findViewById(R.id.tvContent);
        tvTitle.setText(R.string.term_and_condition);

        TextView tvContent = rootView.findViewById(R.id.tv_content);
        tvContent.setText(R.string.buy_coin_notice);

        TextView tv_agree_term = rootView.findViewById(R.id.tv_agree_term);
        tv_agree_term.setText(R.string.agree_term);

        Button btnOk = rootView.findViewById(R.id.btnOk);
        Button btnCancel = rootView.findViewById(R.id.btnCancel);

        CheckBox cbAgree = rootView.findViewById(R.id.cbAgree);

        builder.setView(rootView);
        final Dialog dialog = builder.create();
        // Showing the dialog before wiring the buttons still works, because clicks are handled on
        // the main thread only after this method returns.
        dialog.show();

        btnOk.setOnClickListener(new TermsAgreeListener(this,cbAgree, context, item, dialog));

        btnCancel.setOnClickListener(new DismissClickListener(dialog));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadCoins();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_coin, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // The layout manager is set before the adapter, so the list can be laid out as soon as it
        // has data.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BuyCoinAdapter(new ArrayList<CoinRewardItem>(), new BuyCoinItemListener(this));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
    }
}
