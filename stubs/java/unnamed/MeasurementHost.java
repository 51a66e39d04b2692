// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use. (the measurement API client that forwards service events to listeners)
package unnamed;

import android.os.Bundle;

public final class MeasurementHost {
    /** A listener of logged events. */
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }

    /** The binder the service calls with each event; it forwards to the listener. */
    public static class EventHandlerImpl extends EventHandlerStub {
        private final OnEventListener listener;

        public EventHandlerImpl(OnEventListener listener) {
            this.listener = listener;
        }

        public void onEvent(String origin, String name, Bundle params, long timestamp) {
            listener.onEvent(origin, name, params, timestamp);
        }

        public int id() {
            return System.identityHashCode(listener);
        }
    }
}
