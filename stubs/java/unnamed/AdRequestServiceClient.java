// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class AdRequestServiceClient extends ServiceClientBase<AdRequestServiceClient.Service> {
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

    @Override
    public void onFailed() {
        if (value3 != null) value3.onConnectionFailed(null);
    }

    /** The remote ad request service. */
    public interface Service {
        void sendRequest(AdRequestData request, RequestCallback callback) throws android.os.RemoteException;
    }
}
