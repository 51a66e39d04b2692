// Stand-in for okio's SegmentPool (package-private in okio), which Segment takes fresh segments from.
package unnamed;

public final class SegmentPool {
    public static Segment take() {
        // Always allocates, unlike okio, which reuses recycled segments.
        return new Segment();
    }
}
