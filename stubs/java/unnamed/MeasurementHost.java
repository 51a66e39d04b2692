// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the measurement API client that forwards service events to listeners)
package unnamed;

import android.os.Bundle;

public final class MeasurementHost {
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }

    public static class EventHandlerImpl extends EventHandlerStub {
        public void onEvent(String origin, String name, Bundle params, long timestamp) {
        }

        public int id() {
            return 0;
        }
    }
}
