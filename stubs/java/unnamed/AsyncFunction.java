// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Maps an input to a future of the result. */
public interface AsyncFunction {
    ComputeFuture apply(Object input) throws Exception;
}
