// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class SignalsServiceClient extends ServiceClientBase<SignalsServiceClient.Service> {
    public SignalsClientTask signalsClientTask;
    public SignalsClientTask value3;

    public SignalsServiceClient() {
    }

    public SignalsServiceClient(Context context, Looper looper, SignalsClientTask signalsClientTask, SignalsClientTask value3) {
        this.context = context;
        this.looper = looper;
        this.signalsClientTask = signalsClientTask;
        this.value3 = value3;
    }

    @Override
    public void onFailed() {
        if (value3 != null) value3.onConnectionFailed(null);
    }

    /** The remote signals service. */
    public interface Service {
        void fetch(SignalRequest request, SignalsResponseCallback callback) throws android.os.RemoteException;
    }
}
