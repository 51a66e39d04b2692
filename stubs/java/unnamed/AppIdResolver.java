// Stand-in for Fabric's ApiKey lookup (crash reporting is not rebuilt): no app id.
package unnamed;

import android.content.Context;

public class AppIdResolver {
    public String resolveAppId(Context context) {
        return null;
    }
}
