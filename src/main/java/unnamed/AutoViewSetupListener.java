package unnamed;

import dev.brasano.sub4sub3.earncoin.VideoViewerActivity;

/**
 * VideoViewerActivity's billing setup: once it succeeds, the inventory is queried for the
 * auto_view item (AutoViewListener).
 */
public class AutoViewSetupListener implements BillingProcessor.SetupListener {
    public final VideoViewerActivity activity;

    public AutoViewSetupListener(VideoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(IabResult result) {
        // The null check covers a processor dropped before setup answers; when setup fails, no
        // inventory query is made.
        if (result.isSuccess() && activity.billingProcessor != null) {
            activity.billingProcessor.queryInventoryAsync(new AutoViewListener(activity));
        }
    }
}
