// Stand-in for a Firebase iid internal (a messenger IPC request, not served): the constructor BundleResult calls.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RequestMessage<T> {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<T> result = new TaskCompletionSource<>();

    public RequestMessage(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }
}
