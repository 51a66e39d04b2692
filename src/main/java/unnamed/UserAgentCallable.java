/*
 * Returns the WebView user agent, reading a cached copy from the admob_user_agent preferences
 * first and computing the default user agent only when that copy is missing or empty. The
 * preferences come from the first context when it is non-null, otherwise from the second.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class UserAgentCallable implements Callable {
    public final Context appContext;
    public final Context fallbackContext;

    public UserAgentCallable(ContextFactory contextFactory, Context fallback, Context fallback2) {
        appContext = fallback;
        fallbackContext = fallback2;
    }

    @Override
    public final Object call() throws Exception {
        // only the fallback context's preferences get the computed user agent stored
        boolean shouldSave;
        SharedPreferences sharedPreferences;
        if (appContext != null) {
            Assertions.traceDiskAccess();
            sharedPreferences = appContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
            shouldSave = false;
        } else {
            Assertions.traceDiskAccess();
            sharedPreferences = fallbackContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
            shouldSave = true;
        }
        String string = sharedPreferences.getString("user_agent", "");
        if (TextUtils.isEmpty(string)) {
            Assertions.traceDiskAccess();
            // The default agent is always computed from the second context, even when the
            // preferences came from the first.
            string = WebSettings.getDefaultUserAgent(fallbackContext);
            if (shouldSave) {
                sharedPreferences.edit().putString("user_agent", string).apply();
                Assertions.traceDiskAccess();
            }
        }
        return string;
    }
}
