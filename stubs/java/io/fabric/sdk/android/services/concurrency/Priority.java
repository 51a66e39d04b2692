// Stand-in for Fabric's concurrency Priority (io.fabric, not served): the levels and ordering its callers in unnamed/ use.
package io.fabric.sdk.android.services.concurrency;

import unnamed.PrioritizedTask;

/**
 * This is a class here, not an enum as in Fabric, so switch and ordinal are unavailable.
 */
public class Priority implements Comparable<Priority> {
    public static final Priority LOW = new Priority(0);
    public static final Priority NORMAL = new Priority(1);
    public static final Priority HIGH = new Priority(2);
    public static final Priority IMMEDIATE = new Priority(3);

    public final int level;

    protected Priority(int level) {
        this.level = level;
    }

    @Override
    public int compareTo(Priority other) {
        return level - other.level;
    }

    /** Orders a task before another of lower priority; objects without a priority count as NORMAL. */
    public static int compareTo(PrioritizedTask self, Object other) {
        Priority theirs = other instanceof PrioritizedTask ? ((PrioritizedTask) other).getPriority() : NORMAL;
        return theirs.level - self.getPriority().level;
    }
}
