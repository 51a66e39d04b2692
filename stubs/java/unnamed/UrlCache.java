// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class UrlCache {
    public String text0;

    public UrlCache() {
    }

    public UrlCache(String text0) {
        this.text0 = text0;
    }
    public void send(String p0) {}
}
