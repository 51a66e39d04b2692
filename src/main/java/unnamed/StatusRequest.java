/*
 * Submits a status-returning call to the client's queue and returns the pending result the client
 * hands back.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class StatusRequest {
  public final PendingResult<Status> submitRequest(ApiClient client) {
    return client.enqueue(new StatusRequestCall(this, client));
  }
}
