// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class SignalResult {
    public SignalRequestInfo request = new SignalRequestInfo();
    public org.json.JSONObject signals;
    public SignalResponseInfo response = new SignalResponseInfo();

    public static class SignalRequestInfo {
        public String baseUrl;
        public org.json.JSONObject flags;
    }

    public static class SignalResponseInfo {
        public String body;
        public java.util.Map<String, String> headers = new java.util.HashMap<>();
        public int responseCode;
        public long latency;
    }
}
