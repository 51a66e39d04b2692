// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class SignalContext {
    /** The argument the advertising-id method is invoked with. */
    public Object invokeArgument;
}
