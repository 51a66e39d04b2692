// Stand-in for expandable-recyclerview's ExpandableGroup (not served): a group that knows how many child items it has.
package unnamed;

public interface ExpandableItemGroup {
    int getItemCount();
}
