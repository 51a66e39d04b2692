/*
 * Captures a session id, an event name and a timestamp when built; the SessionLog argument is not
 * stored.
 */
package unnamed;

import com.crashlytics.android.core.CodedOutputStream;

public class SessionEventWriter implements SessionLog.StreamWriter {

    public final String eventName;
    public final String sessionId;
    public final long timestamp;

    public SessionEventWriter(final SessionLog log, final String sessionId, final String eventName, final long timestamp) {
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.timestamp = timestamp;
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws Exception {
        // Serialization is left to EventSerializer; the stream and the three captured values are
        // passed through unchanged, and any exception it throws propagates.
        EventSerializer.writeSessionEvent(codedOutputStream, sessionId, eventName, timestamp);
    }

}
