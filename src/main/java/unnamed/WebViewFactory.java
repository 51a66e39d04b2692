/*
 * Creates the ad web view, choosing between two creator classes by a remote flag. Both paths give
 * their creator the same arguments and run it through Assertions.invokeFactory. Any Throwable from
 * creation surfaces as zzbhk with the original as cause, and only the flag-enabled path also
 * reports the failure through ErrorReporter.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbhk;

@AnnotationMarker
public final class WebViewFactory {

    /**
     * Returns an AdWebView
     */
    public static AdWebView create(
            Context applicationContext,
            SizeSpec adSizeParcel,
            String adUnitId,
            boolean isTestAdRequest,
            boolean instanceSignedTestMode,
            TaskResult adSize,
            AdRequest adType,
            VersionInfo versionInfoParcel,
            HostServices hostServices,
            RequestQueue requestQueue)
            throws zzbhk {
        // Flags are initialized with the application context before the lookup on the next line
        // reads one.
        RemoteFlags.initialize(applicationContext);
        // The flag alone picks the creator; both creators get the same arguments, with null as the
        // eighth.
        if (AppContainer.instance.flagStore.get(RemoteFlags.USE_NEW_WEBVIEW)) {
            try {
                return (AdWebView)
                        Assertions.invokeFactory(
                                new AlternateWebViewCreator(
                                        applicationContext,
                                        adSizeParcel,
                                        adUnitId,
                                        isTestAdRequest,
                                        instanceSignedTestMode,
                                        adSize,
                                        adType,
                                        null,
                                        versionInfoParcel,
                                        hostServices,
                                        requestQueue));
            } catch (Throwable e) {
                // Only this path reports the failure, tagged with a fixed name, before wrapping
                // it; the default path wraps without reporting.
                AppInfo appInfo = AdSdkRegistry.instance.appInfo;
                ErrorReporter.create(appInfo.reportContext, appInfo.reportInfo)
                        .report(e, "AdWebViewFactory.newAdWebView2");
                // Catching Throwable means Errors as well as exceptions reach callers as this one
                // exception type.
                throw new zzbhk("Webview initialization failed.", e);
            }
        } else {
            try {
                return (AdWebView)
                        Assertions.invokeFactory(
                                new WebViewCreator(
                                        applicationContext,
                                        adSizeParcel,
                                        adUnitId,
                                        isTestAdRequest,
                                        instanceSignedTestMode,
                                        adSize,
                                        adType,
                                        null,
                                        versionInfoParcel,
                                        hostServices,
                                        requestQueue));
            } catch (Throwable e) {
                // Same wrapping as the flag path, but without the error report.
                throw new zzbhk("Webview initialization failed.", e);
            }
        }
    }
}
