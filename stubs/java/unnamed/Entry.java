// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** One named value of a server message payload. */
public class Entry<T, U> {
    public String name;
    public java.util.Map<String, String> value;
}
