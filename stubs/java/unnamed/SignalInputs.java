// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class SignalInputs {
    /** The argument the signal methods are invoked with. */
    public static Object current;
}
