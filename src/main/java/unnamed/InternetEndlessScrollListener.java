package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import dev.brasano.sub4sub3.R;

public class InternetEndlessScrollListener extends EndlessScrollListener
{

    public InternetEndlessScrollListener(CampaignListFragment fragment, LinearLayoutManager linearlayoutmanager)
    {
        super(linearlayoutmanager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int i, int j)
    {
        // "-1" marks that there is nothing more to load
        if(!CampaignListFragment.getLastId(fragment).equalsIgnoreCase("-1"))
        {
            // The bar is shown before the connectivity check, so also when offline.
            CampaignListFragment.getLoadMoreProgressBar(fragment).setVisibility(View.VISIBLE);
            // When offline, a toast replaces the fetch.
            if(AppUtils2.isConnected(fragment.getContext()))
                CampaignListFragment.loadPage(fragment, CampaignListFragment.getLastId(fragment));
            else
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    public final CampaignListFragment fragment;
}
