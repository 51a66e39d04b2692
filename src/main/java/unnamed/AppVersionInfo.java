/*
 * Holds a fixed name, version and checksum given at construction; getVersion returns the version
 * string.
 */
package unnamed;

public class AppVersionInfo {
	public final String name;
	public final String version;
	public final String checksum;

	public AppVersionInfo(String name, String version, String checksum) {
        this.name = name;
        this.version = version;
        this.checksum = checksum;
	}

	public String getVersion() {
		return version;
	}
}
