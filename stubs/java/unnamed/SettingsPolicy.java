// Stand-in for Fabric's settings JSON transform (crash reporting is not rebuilt): the type SettingsLoader makes.
package unnamed;

public class SettingsPolicy {
}
