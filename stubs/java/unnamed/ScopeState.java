// Stand-in for the root state ScopedContext carries (origin not served); no members called.
package unnamed;

public interface ScopeState {
}
