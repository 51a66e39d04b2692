// Stand-in for the repackaged Guava AbstractIterator of google-http-client (package-private there), which SplitterConfig.SplitIterator extends; nothing calls its members.
package unnamed;

public abstract class AbstractIterator<T> {
}
