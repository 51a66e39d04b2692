// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

/** The ad configs by format; banner is set when a banner config is known. */
public class AdConfigRegistry {
    public Object banner;
}
