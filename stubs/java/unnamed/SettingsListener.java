// Stand-in for Fabric's settings-loaded listener (not served): handed to SettingsControllerImpl; no members called.
package unnamed;

public interface SettingsListener {
}
