// Stand-in for the Crashlytics session protobuf writer (not served): writes one session event record.
package unnamed;

import com.crashlytics.android.core.CodedOutputStream;

public final class EventSerializer {
    private EventSerializer() {
    }

    public static void writeSessionEvent(CodedOutputStream out, String sessionId, String eventName, long timestamp) throws Exception {
        out.writeUInt64(1, timestamp);
        out.writeString(2, eventName);
        out.writeString(3, sessionId);
    }
}
