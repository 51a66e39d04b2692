// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/**
 * Maps an input to a future of the result. The renamed copies name this one method apply, parse,
 * decode, sendRequest or zzf; each implementer overrides one, and apply reaches it through the
 * chain below.
 */
public interface Function {
    default ComputeFuture apply(Object input) throws Exception {
        return parse(input);
    }

    default ComputeFuture parse(Object input) throws Exception {
        return decode(input);
    }

    default ComputeFuture decode(Object input) throws Exception {
        return sendRequest(input);
    }

    default ComputeFuture sendRequest(Object input) throws Exception {
        return zzf(input);
    }

    default ComputeFuture zzf(Object input) throws Exception {
        throw new UnsupportedOperationException();
    }
}
