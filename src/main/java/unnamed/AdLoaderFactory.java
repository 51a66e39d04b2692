/*
 * Factory contract that builds an AdLoadOperation from an int and a string.
 */
package unnamed;

public interface AdLoaderFactory<AdT> {
    AdLoadOperation<AdT> createLoader(int i, String str);
}
