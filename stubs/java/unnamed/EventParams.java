// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** Named event parameters. */
public class EventParams<K, V> extends java.util.HashMap<K, V> {
}
