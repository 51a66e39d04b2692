// Stand-in for Fabric's IdManager (io.fabric; crash reporting is not rebuilt): knows no identifiers.
package io.fabric.sdk.android.services.common;

public class IdManager {
    public String appIdentifier;

    public String getInstallerPackageName() {
        return null;
    }

    public String getModelName() {
        return null;
    }

    /**
     * Null here. Fabric's version returns the text with its slashes removed.
     */
    public String removeForwardSlashesIn(String text) {
        return null;
    }

    public String getAdvertisingId() {
        return null;
    }

    public String getAppInstallIdentifier() {
        return null;
    }
}
