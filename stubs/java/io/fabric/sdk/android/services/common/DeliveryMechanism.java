// Stand-in for Fabric's DeliveryMechanism (io.fabric, not served): how the app reached the device, from its installer.
package io.fabric.sdk.android.services.common;

public enum DeliveryMechanism {
    /**
     * Fabric also has USER_SIDELOAD and TEST_DISTRIBUTION, which this stub lacks.
     */
    DEVELOPER(1), APP_STORE(4);

    public final int id;

    DeliveryMechanism(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static DeliveryMechanism determineFrom(String installerPackageName) {
        return installerPackageName == null ? DEVELOPER : APP_STORE;
    }
}
