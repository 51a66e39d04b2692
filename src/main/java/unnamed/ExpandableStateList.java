package unnamed;

import java.util.List;

/**
 * Tracks which groups are expanded and maps flat list rows to group and child positions. A group
 * takes one row, plus one per child when expanded.
 */
public class ExpandableStateList {

    /** Start with all groups collapsed */
    public boolean[] expanded;

    public List<? extends ExpandableItemGroup> items;

    public ExpandableStateList(List<? extends ExpandableItemGroup> items) {
        this.items = items;
        // expanded needs one slot per group and is sized once here, so it must stay the same
        // length as items.
        expanded = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            expanded[i] = false;
        }
    }

    /**
     * Converts a flat list position to a group and child position. The type
     * of the returned position is 2 when it points at a group and 1 when it
     * points at a child of that group.
     *
     * @return ExpandableListPosition
     */
    public ExpandableListPosition findState(int flatListPos) {
        // Example: group 0 expanded with 2 children (3 rows), then group 1 collapsed. Flat 0 is
        // group 0, flat 2 is child 1 of group 0, and flat 3 is group 1.
        int localFlatPos = flatListPos;

        for (int i = 0; i < items.size(); i++) {
            int flatGroupSize = getGroupSize(i);
            // If size from 0-size lies in the range, then the group must either contain
            // or be the flatListPos
            if (localFlatPos == 0) {
            	ExpandableListPosition pos = ExpandableListPosition.obtain();
            	pos.type = 2;
            	pos.groupPos = i;
            	pos.childPos = -1;
            	pos.flatListPos = flatListPos;
                return pos;
            } else if (localFlatPos < flatGroupSize) {
            	ExpandableListPosition pos = ExpandableListPosition.obtain();
                pos.type = 1;
                pos.groupPos = i;
                pos.childPos = localFlatPos - 1;
                pos.flatListPos = flatListPos;
                return pos;
            }
            // Skip this group's rows so localFlatPos becomes relative to the next group's header.
            localFlatPos -= (flatGroupSize);
        }

        // This shouldn't happen
        throw new RuntimeException("Unknown state");
    }

    /**
     * Gets the flat size of the group: one for the group itself, plus its
     * children when the group is expanded.
     */
    public final int getGroupSize(int groupPos) {
        if (expanded[groupPos]) {
            return items.get(groupPos).getItemCount() + 1;
        }

        return 1;
    }

    /** Returns the flat position of the group that the given position belongs to. */
    public int getFlatPosition(ExpandableListPosition pos) {
        int gPos = pos.groupPos;
        int flatPos = 0;

        // Only groupPos is read, so a child position maps to its group's header row.
        for (int i = 0; i < gPos; i++) {
            flatPos += getGroupSize(i);
        }

        return flatPos;
    }
}
