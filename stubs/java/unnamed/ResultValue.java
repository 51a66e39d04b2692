// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (a flag holder a supplier in unnamed/ hands out)
package unnamed;

public class ResultValue {
}
