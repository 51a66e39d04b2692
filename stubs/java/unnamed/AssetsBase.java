// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public abstract class AssetsBase {
    public CharSequence getHeadline() {
        return null;
    }

    public Object getWrappedObject() {
        return null;
    }
}
