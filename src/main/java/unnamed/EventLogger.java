/*
 * Defines a sink for timestamped event strings, with methods to read its config, clear it and
 * flush it.
 */
package unnamed;

public interface EventLogger {
    public ConfigHolder2 getConfig();

    public void clear();

    public void logEvent(long time, String event);

    public void flush();
}
