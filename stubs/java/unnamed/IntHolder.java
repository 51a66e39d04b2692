// Stand-in for the handler ScopedContext carries (origin not served); no members called.
package unnamed;

public interface IntHolder {
}
