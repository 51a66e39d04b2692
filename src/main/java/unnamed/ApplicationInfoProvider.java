/*
 * Injection factory that returns the ApplicationInfo of the Context from its provider, reading it
 * again on every get().
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider implements Factory {
    public final Provider<Context> contextProvider;

    public ApplicationInfoProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        ApplicationInfo applicationInfo = this.contextProvider.get().getApplicationInfo();
        // The value goes through Assertions.checkNotNull with a message that a non-@Nullable
        // provider method may not return null.
        Assertions.checkNotNull(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        return applicationInfo;
    }
}
