// Stand-in for Fabric's CommonUtils (io.fabric, not served): the hashing and app-identity helpers its callers in unnamed/ use.
package io.fabric.sdk.android.services.common;

import android.content.Context;

import java.io.InputStream;
import java.security.MessageDigest;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The package that installed this app, or null when it was not installed from a store. */
    public static String mb(Context context) {
        try {
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** SHA-1 of the text as lower-case hex. */
    public static String ge(String text) {
        return sha1(text.getBytes(java.nio.charset.Charset.forName("UTF-8")));
    }

    /** Lower-case hex of the bytes. */
    public static String z(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return out.toString();
    }

    /** SHA-1 of the app icon's bytes, or null when it cannot be read. */
    public static String getAppIconHashOrNull(Context context) {
        try {
            int icon = context.getApplicationInfo().icon;
            if (icon == 0) return null;
            InputStream in = context.getResources().openRawResource(icon);
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) digest.update(buffer, 0, n);
                return z(digest.digest());
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** The build id the app declares as a string resource, or null. */
    public static String resolveBuildId(Context context) {
        String[] names = {"io.fabric.android.build_id", "com.crashlytics.android.build_id"};
        for (String name : names) {
            int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
            if (id != 0) return context.getString(id);
        }
        return null;
    }

    /** SHA-1 of the non-null parts joined, or null when there are none. */
    public static String createInstanceIdFrom(String... parts) {
        StringBuilder joined = new StringBuilder();
        if (parts != null) for (String part : parts) if (part != null) joined.append(part.replace("-", "").toLowerCase(java.util.Locale.US));
        return joined.length() == 0 ? null : ge(joined.toString());
    }

    public static String sha1(byte[] data) {
        try {
            return z(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (Exception e) {
            return "";
        }
    }
}
