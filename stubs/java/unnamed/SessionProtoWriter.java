// Stand-in for the Crashlytics session protobuf writer (not served): writes the session's user record.
package unnamed;

import com.crashlytics.android.core.CodedOutputStream;

public final class SessionProtoWriter {
    private SessionProtoWriter() {
    }

    public static void writeUser(CodedOutputStream out, String id, String name, String email) throws Exception {
        out.writeString(1, id);
        out.writeString(2, name);
        out.writeString(3, email);
    }
}
