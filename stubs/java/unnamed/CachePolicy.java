// Stand-in for Fabric's CurrentTimeProvider (not served): SettingsControllerImpl reads the time through it.
package unnamed;

public class CachePolicy {
    public long now() {
        return System.currentTimeMillis();
    }
}
