// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class RequestBuilder {
    public final StatusInfo statusInfo = new StatusInfo();
    public final RequestInfo requestInfo = new RequestInfo();
    public String requestLabel;

    public static class StatusInfo {
        public int statusCode;
    }

    public static class RequestInfo {
        public String requestTag;
        public RequestOptions requestValue;
    }
}
