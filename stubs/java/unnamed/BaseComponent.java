// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** An ads component. */
public abstract class BaseComponent {
}
