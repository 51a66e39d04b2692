/*
 * Applies an inventory query to the video viewer. Owning the auto_view purchase turns auto-view on
 * and its absence turns it off, both on the activity and on its current auto-view target if one
 * exists.
 */
package unnamed;

import dev.brasano.sub4sub3.earncoin.VideoViewerActivity;

public class AutoViewListener implements BillingProcessor.InventoryCallback {
    public final VideoViewerActivity videoViewerActivity;

    public AutoViewListener(VideoViewerActivity videoViewerActivity) {
        this.videoViewerActivity = videoViewerActivity;
    }

    @Override
    public void onInventoryQueried(final IabResult result, final KeyedRegistry inv) {
        // If the activity has no player, the query result is ignored and the auto-view state is
        // left as it was.
        if (VideoViewerActivity.getPlayer(videoViewerActivity) == null) {
            return;
        }

        if ((Purchase) inv.purchases.get("auto_view") != null) {
            VideoViewerActivity.setAutoView(videoViewerActivity, true);

            if (VideoViewerActivity.getAutoViewTarget(videoViewerActivity) != null) {
                VideoViewerActivity.getAutoViewTarget(videoViewerActivity).autoView = true;
            }
        } else {
            VideoViewerActivity.setAutoView(videoViewerActivity, false);

            if (VideoViewerActivity.getAutoViewTarget(videoViewerActivity) != null) {
                VideoViewerActivity.getAutoViewTarget(videoViewerActivity).autoView = false;
            }
        }
    }
}
