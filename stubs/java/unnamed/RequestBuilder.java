// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class RequestBuilder {
    public Object statusInfo;
    public Object requestInfo;
    public Object requestLabel;
}
