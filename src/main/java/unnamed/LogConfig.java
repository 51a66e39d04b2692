/*
 * A level is loggable at or above the threshold, INFO by default, or when Log.isLoggable allows it
 * for the tag.
 */
package unnamed;

import android.util.Log;

public class LogConfig {
    public int logLevel;

    public LogConfig(int newLevel) {
        logLevel = newLevel;
    }

    public LogConfig()
    {
        logLevel = Log.INFO;
    }

    public boolean isLoggable(String tag, int level) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }
}
