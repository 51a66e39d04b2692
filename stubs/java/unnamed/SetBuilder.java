// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class SetBuilder {
    public Object collectionProviders;
    public Object build() { return null; }
    public Object individualProviders;
}
