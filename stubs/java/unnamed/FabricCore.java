// Stand-in for Fabric's static logger access (not served): the logger SettingsLoader asks.
package unnamed;

public final class FabricCore {
    public static final LogConfig LOGGER = new LogConfig();

    private FabricCore() {
    }

    public static LogConfig getLogger() {
        return LOGGER;
    }
}
