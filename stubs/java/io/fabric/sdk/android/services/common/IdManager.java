// Stand-in for Fabric's IdManager (io.fabric, not served): the device and install identifiers its callers in unnamed/ read.
package io.fabric.sdk.android.services.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Locale;
import java.util.UUID;

public class IdManager {
    public final Context context;
    public final String appIdentifier;

    public IdManager(Context context, String appIdentifier) {
        this.context = context;
        this.appIdentifier = appIdentifier;
    }

    public String getInstallerPackageName() {
        return CommonUtils.mb(context);
    }

    public String getModelName() {
        return String.format(Locale.US, "%s/%s", removeForwardSlashesIn(Build.MANUFACTURER), removeForwardSlashesIn(Build.MODEL));
    }

    public String removeForwardSlashesIn(String text) {
        return text == null ? null : text.replaceAll("/", "");
    }

    /** No advertising id is read here. */
    public String getAdvertisingId() {
        return null;
    }

    /** The app install identifier: a random UUID made once and kept in preferences. */
    public synchronized String vG() {
        SharedPreferences prefs = context.getSharedPreferences("io.fabric.ids", Context.MODE_PRIVATE);
        String id = prefs.getString("install_uuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().toLowerCase(Locale.US);
            prefs.edit().putString("install_uuid", id).apply();
        }
        return id;
    }
}
