// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class AdRequestServiceClient {
    public Context context;
    public Looper looper;
    public RemoteAdRequestClientTask remoteAdRequestClientTask;
    public RemoteAdRequestClientTask value3;

    public AdRequestServiceClient() {
    }

    public AdRequestServiceClient(Context context, Looper looper, RemoteAdRequestClientTask remoteAdRequestClientTask, RemoteAdRequestClientTask value3) {
        this.context = context;
        this.looper = looper;
        this.remoteAdRequestClientTask = remoteAdRequestClientTask;
        this.value3 = value3;
    }
}
