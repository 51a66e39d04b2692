// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class AlternateWebViewCreator implements java.util.concurrent.Callable<AdWebView> {
    public Context context;
    public SizeSpec sizeSpec;
    public String text2;
    public boolean flag3;
    public boolean flag4;
    public TaskResult taskResult;
    public AdRequest adRequest;
    public Object value7;
    public VersionInfo versionInfo;
    public HostServices hostServices;
    public RequestQueue requestQueue;

    public AlternateWebViewCreator() {
    }

    public AlternateWebViewCreator(Context context, SizeSpec sizeSpec, String text2, boolean flag3, boolean flag4, TaskResult taskResult, AdRequest adRequest, Object value7, VersionInfo versionInfo, HostServices hostServices, RequestQueue requestQueue) {
        this.context = context;
        this.sizeSpec = sizeSpec;
        this.text2 = text2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.taskResult = taskResult;
        this.adRequest = adRequest;
        this.value7 = value7;
        this.versionInfo = versionInfo;
        this.hostServices = hostServices;
        this.requestQueue = requestQueue;
    }

    /** No ad web view can be built here, so creation fails and the factory reports it. */
    @Override
    public AdWebView call() {
        throw new UnsupportedOperationException("Ad web views are not available");
    }
}
