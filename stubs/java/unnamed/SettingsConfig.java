// Stand-in for the Fabric settings configuration type (not served): SettingsLoader's constructor takes it and ignores it.
package unnamed;

public interface SettingsConfig {
}
