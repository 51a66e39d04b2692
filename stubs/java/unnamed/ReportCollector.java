// Stand-in for the Crashlytics report controller (not served): the write-action callback UserWriter implements.
package unnamed;

import com.crashlytics.android.core.CodedOutputStream;

public interface ReportCollector {
    interface CodedWriteAction {
        void writeTo(CodedOutputStream out) throws Exception;
    }
}
