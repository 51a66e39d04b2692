// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class Handler2 {
    /** Loads a named action into an ad web view. */
    public interface Loader {
        ComputeFuture load(AdWebView webView, String key, JSONObject options);
    }

    public Loader loader;
    public boolean dispatched;

    public static void dispatch(Handler2 handler) {
        handler.dispatched = true;
    }
    public Context context;
    public Executor executor;
    public TaskResult taskResult;
    public AdRequest adRequest;
    public Clock3 clock3;
    public Object webViewFactory;

    public Handler2() {
    }

    public Handler2(Context context, Executor executor, TaskResult taskResult, AdRequest adRequest, Clock3 clock3, Object webViewFactory) {
        this.context = context;
        this.executor = executor;
        this.taskResult = taskResult;
        this.adRequest = adRequest;
        this.clock3 = clock3;
        this.webViewFactory = webViewFactory;
    }
    public void unregister(String p0, WeakListener<?> p1) {}
}
