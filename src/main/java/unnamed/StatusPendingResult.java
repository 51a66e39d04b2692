/*
 * Pending result for a Status, delivered on the client's looper; when the call fails, the failing
 * status itself becomes the result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class StatusPendingResult extends BasePendingResult<Status> {
  public StatusPendingResult(ApiClient client) {
    super(client.getLooper());
  }

  @Override
  public Status createFailedResult(Status status) {
    return status;
  }
}
