package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * Shows an ad overlay from a pending overlay-info result. The animated flag is not used.
 */
public final class OverlayLauncher implements AdShower {
    public final Future2 overlayInfo;

    public OverlayLauncher(Future2 overlayInfo) {
        this.overlayInfo = overlayInfo;
    }

    @Override
    public final void show(boolean animated, Context context) {
        // Any exception, including a failed result or one of the wrong type, is swallowed, and the
        // overlay simply does not appear.
        try {
            OverlayHelper helper = AdSdkRegistry.registry.helper;
            helper.show(context, (AdOverlayInfoParcel) this.overlayInfo.get(), true);
        } catch (Exception ex) {
            // Ignoring
        }
    }
}
