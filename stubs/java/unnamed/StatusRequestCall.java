// Stand-in for a Play services base internal (obfuscated, not usable): the call StatusRequest enqueues (clearing the default account).
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Built on the client's looper. The served ApiMethodImpl takes a client key only together with a
 * real GoogleApiClient, so this call carries none.
 */
public class StatusRequestCall extends BaseImplementation.ApiMethodImpl<Status, Api.AnyClient> {
    public final StatusRequest request;

    public StatusRequestCall(StatusRequest request, ApiClient client) {
        super(new BasePendingResult.CallbackHandler<Status>(client.getLooper()));
        this.request = request;
    }

    /** No account is stored on this side, so clearing it succeeds. */
    @Override
    protected void doExecute(Api.AnyClient client) {
        setResult(Status.RESULT_SUCCESS);
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
