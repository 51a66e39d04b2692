// Stand-in for Fabric's HttpRequestFactory (not served): handed to SettingsHttpCall; no members called.
package unnamed;

public interface SpiRequestFactory {
}
