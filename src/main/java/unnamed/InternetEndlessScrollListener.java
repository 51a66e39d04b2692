package unnamed;

import android.support.v7.widget.LinearLayoutManager;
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
            // 0 is View.VISIBLE; the bar is shown before the connectivity check, so also when
            // offline.
            CampaignListFragment.getLoadMoreProgressBar(fragment).setVisibility(0);
            // When offline, a toast replaces the fetch; 1 is Toast.LENGTH_LONG.
            if(AppUtils2.isConnected(fragment.getContext()))
                CampaignListFragment.loadPage(fragment, CampaignListFragment.getLastId(fragment));
            else
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_internet), 1).show();
        }
    }

    public final CampaignListFragment fragment;
}
