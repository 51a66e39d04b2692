/*
 * Handles a precache failure on a MediaSourceBase in three steps. It records an error message
 * naming the failure type, logs a warning with the type and exception text, and then aborts the
 * task.
 */
package unnamed;

public final class PrecacheErrorHandler {
    public final MediaSourceBase task;

    public PrecacheErrorHandler(MediaSourceBase mediaSourceBase) {
        this.task = mediaSourceBase;
    }

    public final void onPrecacheError(String str, String str2) {
        MediaSourceBase mediaSourceBase = this.task;
        mediaSourceBase.errorMessage = "ExoPlayer caching failed. Type: ".concat(String.valueOf(str));
        // The 46 equals the combined length of the two fixed text pieces appended below, 34 and 12
        // characters.
        StringBuilder sb = new StringBuilder(StringLengths.lengthPlus(str2, StringLengths.lengthPlus(str, 46)));
        sb.append("ExoPlayer failed during precache: ");
        sb.append(str);
        sb.append(" Exception: ");
        sb.append(str2);
        CommonUtils.logWarning(sb.toString());
        this.task.abort();
    }
}
