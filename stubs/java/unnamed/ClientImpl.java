// Stand-in for a Play services base internal (obfuscated, not usable): the client implementation CompositeGoogleApiClient calls.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Connects a set of API clients and runs calls on them. */
public interface ClientImpl {
    void connect();

    void disconnect();

    void onStop();

    /** Connects and returns the outcome known now. */
    ConnectionResult getMode();

    boolean isConnected();

    boolean hasApi(Api<?> api);

    <A extends Api.AnyClient, T extends ApiMethodImpl<? extends Result, A>> T enqueue(T call);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
