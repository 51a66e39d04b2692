/*
 * Immutable configuration record for a view: name, index, retry count, timeout, priority and
 * several boolean flags.
 */
package unnamed;

public class ViewConfig {
    public final String name;
    public final int index;
    public final int maxRetries;
    public final int timeoutMs;
    public final boolean enabled;
    public final boolean visible;
    public final boolean cacheable;
    public final boolean reusable;
    public final int priority;
    public final boolean secure;

    /**
     * Arguments map to fields by position, and the fifth argument, not the fourth, becomes
     * timeoutMs. For example, (n, 0, 3, x, 5000, ...) gives maxRetries 3 and timeoutMs 5000
     * whatever x is.
     */
    public ViewConfig(String name, int index, int maxRetries, int ignored, int timeoutMs, boolean enabled, boolean visible, boolean cacheable, boolean reusable, int priority, boolean secure) {
        this.name = name;
        this.index = index;
        this.maxRetries = maxRetries;
        this.timeoutMs = timeoutMs;
        this.enabled = enabled;
        this.visible = visible;
        this.cacheable = cacheable;
        this.reusable = reusable;
        this.priority = priority;
        this.secure = secure;
    }
}
