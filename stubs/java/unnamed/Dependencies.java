// Stand-in for the dependency set ConcurrentMapFactory is built with (origin not served); no members called.
package unnamed;

public interface Dependencies {
}
