// Stand-in for Fabric's ApiKey lookup (not served): the app id declared in the manifest's meta-data, or null.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppIdResolver {
    public String resolveAppId(Context context) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta == null) return null;
            String id = meta.getString("io.fabric.ApiKey");
            return id != null ? id : meta.getString("com.crashlytics.ApiKey");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
