// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (an event sent to the measurement service)
package unnamed;

import android.os.Bundle;

public final class TaskPayload {
    public final String name;
    public final Bundle params;

    public TaskPayload(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
