/*
 * Supplies an installation id from CommonUtils.mb, looked up once per instance, and asks the
 * optional fallback provider whenever that lookup gave null.
 */
package unnamed;

import android.content.Context;

import io.fabric.sdk.android.services.common.CommonUtils;

public class CachingIdProvider
        implements IdProvider {

    public final IdProvider fallbackProvider;
    /**
     * Separates "not yet looked up" from "looked up and got null", so a null result is not fetched
     * again.
     */
    public boolean idLoaded = false;
    public final Context context;
    public String installationId;

    public CachingIdProvider(Context context, IdProvider fallbackProvider) {
        this.context = context;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public String getInstallationId() {
        if (!idLoaded) {
            installationId = CommonUtils.mb(context);
            idLoaded = true;
        }
        if (installationId != null) {
            return installationId;
        } else {
            // With no fallback provider and no cached id, the result is null.
            return fallbackProvider != null ? fallbackProvider.getInstallationId() : null;
        }
    }

}
