// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class RequestClient {
    public RequestExecutor requestExecutor;

    public RequestClient() {
    }

    public RequestClient(RequestExecutor requestExecutor) {
        this.requestExecutor = requestExecutor;
    }
}
