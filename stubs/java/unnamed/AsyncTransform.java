// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Maps a value to a future of the next step. */
public interface AsyncTransform<I, O> {
    ComputeFuture<O> apply(I value) throws Exception;
}
