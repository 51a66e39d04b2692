/*
 * Binds a fixed priority and two flags to a LogSanitizer, so callers pass only a message and up to
 * three arguments. Each overload fills the unused argument slots with null.
 */
package unnamed;

public final class LogWrapper {
    public final LogSanitizer logger;
    public final int priority;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public LogWrapper(LogSanitizer logSanitizer, int priority, boolean primaryFlag, boolean secondaryFlag) {
        this.logger = logSanitizer;
        this.priority = priority;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    public final void log(String str, Object obj, Object obj2) {
        this.logger.log(priority, primaryFlag, secondaryFlag, str, obj, obj2, null);
    }

    public final void log(String str, Object obj) {
        this.logger.log(priority, primaryFlag, secondaryFlag, str, obj, null, null);
    }

    public final void log(String str) {
        this.logger.log(priority, primaryFlag, secondaryFlag, str, null, null, null);
    }

    /**
     * This is the full form: all three arguments reach the sanitizer in order, after the fixed
     * priority, the two flags and the message.
     */
    public final void log(String str, Object obj, Object obj2, Object obj3) {
        this.logger.log(priority, primaryFlag, secondaryFlag, str, obj, obj2, obj3);
    }
}
