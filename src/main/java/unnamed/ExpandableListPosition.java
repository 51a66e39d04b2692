/*
 * Mutable position record (group, child, flat list position and type) backed by a small shared
 * pool. obtain either reuses a pooled instance, resetting it to zeros, or allocates a new one.
 * equals and hashCode use all four ints, so two positions are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public class ExpandableListPosition {
    /**
     * Guarded by synchronizing on the list itself; 5 is only the initial capacity, not a limit on
     * pool size.
     */
    public static ArrayList<ExpandableListPosition> sPool = new ArrayList<>(5);
    public int groupPos;
    public int childPos;
    public int flatListPos;
    public int type;

    public ExpandableListPosition() {
    }

    public static ExpandableListPosition obtain() {
        synchronized(sPool) {
            if(sPool.size() > 0) {
                // Removing index 0 shifts the remaining elements. The fields are zeroed so no
                // values carry over from the previous user.
                ExpandableListPosition elp = sPool.remove(0);
                elp.groupPos = 0;
                elp.childPos = 0;
                elp.flatListPos = 0;
                elp.type = 0;
                return elp;
            } else {
                return new ExpandableListPosition();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && ExpandableListPosition.class == o.getClass()) {
            ExpandableListPosition that = (ExpandableListPosition)o;
            if(this.groupPos != that.groupPos) {
                return false;
            } else if(this.childPos != that.childPos) {
                return false;
            } else if(this.flatListPos != that.flatListPos) {
                return false;
            } else {
                return this.type == that.type;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Example: groupPos 1, childPos 2, flatListPos 3, type 0 gives ((1*31+2)*31+3)*31+0 =
        // 31806.
        int result = this.groupPos;
        result = 31 * result + this.childPos;
        result = 31 * result + this.flatListPos;
        result = 31 * result + this.type;
        return result;
    }

    @Override
    public String toString() {
        return NetworkHelper.builder("ExpandableListPosition{groupPos=").append(this.groupPos).append(", childPos=").append(this.childPos).append(", flatListPos=").append(this.flatListPos).append(", type=").append(this.type).append('}').toString();
    }
}
