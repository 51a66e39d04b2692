package unnamed;

import android.app.Activity;
import android.view.View;

import dev.brasano.sub4sub3.myaccount.detail.CampaignDetailActivity;

public class CloseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Any click finishes the activity the listener was made for.
        activity.finish();
    }

    public final Activity activity;

    public CloseClickListener(CampaignDetailActivity mCampaignDetailActivity) {
        activity = mCampaignDetailActivity;
    }

    /** The toolbar's up arrow of the leaderboard, profile, payment history and blacklist screens. */
    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }
}
