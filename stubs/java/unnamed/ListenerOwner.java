// Stand-in for the owner ParentAwareListener keeps (origin not served); no members called.
package unnamed;

public interface ListenerOwner {
}
