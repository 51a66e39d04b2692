// Stand-in for the callback type ParentAwareListener implements (origin not served); no members called.
package unnamed;

public interface OwnerCallback {
}
