// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class AdRequest {
    public String appId;
    public boolean localResources;

    /** A request with no options set. */
    public static AdRequest createDefault() {
        return new AdRequest();
    }
    public int width;
    public int height;
}
