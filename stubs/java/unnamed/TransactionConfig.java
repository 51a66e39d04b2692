// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class TransactionConfig {
    public final RequestInfo requestInfo = new RequestInfo();

    public static class RequestInfo {
        public Object serverData;
    }
}
