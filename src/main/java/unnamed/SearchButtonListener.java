package unnamed;

import android.view.View;

import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;

/**
 * The search button beside the search box: searches what the box holds, as the keyboard's search
 * action does (SearchActionListener), starting again from the first page.
 */
public class SearchButtonListener implements View.OnClickListener {
    public final NewCampaignActivity activity;

    public SearchButtonListener(NewCampaignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The token and list are reset so results start from the first page rather than being
        // appended to the old ones.
        activity.nextPageToken = "";
        activity.adapter.clear();
        AppUtils2.hideKeyboard(activity);
        NewCampaignActivity.search(activity, activity.searchView.getQuery().toString().trim());
    }
}
