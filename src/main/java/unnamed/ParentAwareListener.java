/*
 * Holds the ListenerOwner given at construction and declares no callback methods of its own.
 */
package unnamed;

public class ParentAwareListener implements OwnerCallback {
    public final ListenerOwner parent;

    public ParentAwareListener(ListenerOwner parent) {
        this.parent = parent;
    }
}
