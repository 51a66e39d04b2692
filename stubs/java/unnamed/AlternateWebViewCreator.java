// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class AlternateWebViewCreator extends WebViewCreator {
    public AlternateWebViewCreator(Context context, SizeSpec sizeSpec, String text2, boolean flag3, boolean flag4, TaskResult taskResult, AdRequest adRequest, Object value7, VersionInfo versionInfo, HostServices hostServices, RequestQueue requestQueue) {
        super(context, sizeSpec, text2, flag3, flag4, taskResult, adRequest, value7, versionInfo, hostServices, requestQueue);
    }
}
