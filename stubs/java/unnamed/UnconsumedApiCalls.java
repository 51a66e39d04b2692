// Stand-in for a Play services base internal (obfuscated, not usable): the calls sent to clients and not yet finished.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class UnconsumedApiCalls {
    public static final BasePendingResult[] EMPTY_RESULTS = new BasePendingResult[0];
    /** Given to unfinished calls when the connection is lost (code 8, INTERNAL_ERROR). */
    public static final Status SUSPENDED_STATUS = new Status(8, "The connection to Google Play services was lost");
    public final Set<BasePendingResult> calls = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<BasePendingResult, Boolean>()));
    public final Map<Api.AnyClientKey<?>, Api.Client> clients;

    public UnconsumedApiCalls(Map<Api.AnyClientKey<?>, Api.Client> clients) {
        this.clients = clients;
    }

    public void consume(BasePendingResult call) {
        calls.add(call);
    }

    /** Cancels every call still open. */
    public void release() {
        for (BasePendingResult call : calls.toArray(EMPTY_RESULTS)) {
            call.cancel();
        }
        calls.clear();
    }
}
