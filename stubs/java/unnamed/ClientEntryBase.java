// Stand-in for a Play services base internal (not served): a client of one API, keyed by its API key.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.zai;

public class ClientEntryBase<O extends Api.ApiOptions> extends GoogleApi<O> {
    public final zai<O> clientKey;

    public ClientEntryBase(Context context, Api<O> api, Looper looper) {
        super(context, api, looper);
        this.clientKey = zai.zaa(api);
    }
}
