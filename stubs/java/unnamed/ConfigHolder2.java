// Stand-in for the Crashlytics log store's settings type (not served): EventLogger.getConfig() returns it; no members called.
package unnamed;

public interface ConfigHolder2 {
}
