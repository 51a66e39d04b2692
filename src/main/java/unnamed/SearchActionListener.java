/*
 * Editor listener that, on the keyboard's search action, resets nextPageToken to empty, clears the
 * adapter, hides the keyboard and searches for the trimmed field text.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import dev.brasano.sub4sub3.myaccount.newcampaign.NewCampaignActivity;

public class SearchActionListener implements TextView.OnEditorActionListener {
    public final NewCampaignActivity activity;

    public SearchActionListener(NewCampaignActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.nextPageToken = "";
            activity.adapter.clear();
            AppUtils2.hideKeyboard(activity);
            String query = v.getText().toString().trim();
            NewCampaignActivity.search(activity, query);
        }
        // Returning false, even after a search, leaves the action unconsumed so default handling
        // can still run.
        return false;
    }
}
