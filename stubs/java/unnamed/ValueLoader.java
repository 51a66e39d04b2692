// Stand-in for Fabric's ValueLoader (not served): the loader type CachingProvider.get takes.
package unnamed;

public interface ValueLoader<T> {
}
