/*
 * Immutable start and end pair tied to a Scale2 source; the ready-state argument is not stored,
 * and getEndUs is a static reader of endUs.
 */
package unnamed;

public final class SampleRange {

    public final long startUs;
    public final long endUs;
    public final Scale2 source;

    public SampleRange(final Scale2 source, final long startUs, final long endUs, final ReadyStateSource readyStateSource) {
        super();
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public static long getEndUs(final SampleRange mediaRange) {
        return mediaRange.endUs;
    }

}
