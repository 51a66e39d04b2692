/*
 * Uncaught-exception handler that first passes the failure to an ExceptionReporter and then
 * forwards it to the previously installed handler, if one was given.
 */
package unnamed;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
    public final ExceptionReporter adSystemLogger;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public ExceptionReportingHandler(ExceptionReporter adSystemLogger, Thread.UncaughtExceptionHandler previousHandler) {
        this.adSystemLogger = adSystemLogger;
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            this.adSystemLogger.report(t, e);
        } catch (Throwable th) {
            CommonUtils.logError("AdMob exception reporter failed reporting the exception.");
        } finally {
            if (this.previousHandler != null) {
                this.previousHandler.uncaughtException(t, e);
            }
        }
    }
}
