// Stand-in for a Play services base internal (not served): the per-API client entry of BatchClientImpl.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public class ClientEntry<O extends Api.ApiOptions> extends ClientEntryBase<O> {
    public ClientEntry(Context context, Api<O> api, Looper looper) {
        super(context, api, looper);
    }
}
