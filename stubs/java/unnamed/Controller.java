// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class Controller {
    public Controller(Settings2 p0, Storage p1) {
    }
}
