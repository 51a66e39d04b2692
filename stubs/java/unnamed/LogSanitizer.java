// Stand-in for a Play services measurement SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

public interface LogSanitizer {
    void log(int priority, boolean primary, boolean secondary, String message, Object arg1, Object arg2, Object arg3);
}
