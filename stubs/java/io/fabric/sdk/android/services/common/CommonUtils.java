// Stand-in for Fabric's CommonUtils (io.fabric; crash reporting is not rebuilt): the helpers its callers in unnamed/ use, answering nothing.
package io.fabric.sdk.android.services.common;

import android.content.Context;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String mb(Context context) {
        return null;
    }

    /**
     * Null here. Fabric's sha1 returns the hex SHA-1 digest of the text.
     */
    public static String sha1(String text) {
        return null;
    }

    public static String hexify(byte[] bytes) {
        return null;
    }

    public static String getAppIconHashOrNull(Context context) {
        return null;
    }

    public static String resolveBuildId(Context context) {
        return null;
    }

    public static String createInstanceIdFrom(String... parts) {
        return null;
    }
}
