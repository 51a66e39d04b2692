package unnamed;

import java.io.IOException;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.SubExtendActivity;

/**
 * Answer of YouTubeSubscriptionHelper.isSubscribed for the subscribe screen: subscribed claims
 * the coins; no subscription found asks the user to subscribe first.
 */
public class SubscriptionCheckCallback implements LoadCallback {
    public final SubExtendActivity activity;

    public SubscriptionCheckCallback(SubExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object yourItem, PageToken nextToken) {
        // Any success counts as subscribed. checking stays set until the claim answers.
        activity.claimCoins();
    }

    @Override
    public void onFailure(Exception exception) {
        activity.checking = false;
        activity.hideProgressDialog();
        // A network or token failure is not an answer about the subscription.
        if (exception instanceof IOException) {
            activity.showMessage(R.string.sub_extend_error);
        } else {
            activity.showNotSubscribedDialog();
        }
    }

    @Override
    public void onStart() {
    }
}
