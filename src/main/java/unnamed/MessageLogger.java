/*
 * Declares logging calls at four severity levels, each taking a source object and message text;
 * the error level also takes a throwable.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzczr;

public interface MessageLogger {
    void logInfo(zzczr source, String str);

    void logError(zzczr source, String str, Throwable th);

    void logWarning(zzczr source, String str);

    void logDebug(zzczr source, String str);
}
