/*
 * Holds an open time and a close time for an owner, both -1 until assigned, and packs them into a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

@AnnotationMarker
public final class VisibilityTimes {

    public long openTime;
    public long closeTime;

    public final VisibilityTimesOwner owner;

    public VisibilityTimes(final VisibilityTimesOwner owner) {
        this.owner = owner;
        this.openTime = -1L;
        this.closeTime = -1L;
    }

    /**
     * Writes the current values under "topen" and "tclose", including -1 for a time not yet set.
     */
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putLong("topen", this.openTime);
        bundle.putLong("tclose", this.closeTime);
        return bundle;
    }

}
