// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public class RequestCallback {
    public RemoteAdRequestClientTask remoteAdRequestClientTask;

    public RequestCallback() {
    }

    public RequestCallback(RemoteAdRequestClientTask remoteAdRequestClientTask) {
        this.remoteAdRequestClientTask = remoteAdRequestClientTask;
    }
}
