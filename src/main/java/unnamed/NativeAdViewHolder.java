/*
 * Abstract ad holder over RewardedAdBase. Subclasses render into a given ViewGroup, expose the ad
 * view, media content and video controller, and implement destroy.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class NativeAdViewHolder extends RewardedAdBase {
    public abstract void destroy();

    public abstract void render(ViewGroup viewGroup, AdOptions options);

    public abstract int getAspectRatio();

    public abstract AdInfo getMediaContent();

    public abstract View getAdView();

    public abstract VideoController getVideoController();
}
