// Stand-in for the Crashlytics session writer (not served): the stream-writer callback SessionEventWriter implements.
package unnamed;

import com.crashlytics.android.core.CodedOutputStream;

public interface SessionLog {
    interface StreamWriter {
        void writeTo(CodedOutputStream out) throws Exception;
    }
}
