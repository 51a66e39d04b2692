// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

/** The ads SDK's process-wide singletons. */
public class AdSdkRegistry {
    public static final DefaultAdSdk instance = new DefaultAdSdk();
    public static final Services services = new Services();
    public static final Registry registry = new Registry();

    public static class DefaultAdSdk {
        public final AdUtils utils = new AdUtils();
        public final ActiveRequestList activeRequests = new ActiveRequestList();
        public final Object clock = new Clock2();
        public final AppServices services = new AppServices();
        public final WebViewHelper webViewHelper = new WebViewHelper();
        // Members used by the ads-sdk-2 group.
        public final AdSessionFactory adSessionFactory = new AdSessionFactory();
        public final AppInfo appInfo = new AppInfo();
        public final AppInitializer2 appInitializer = new AppInitializer2();
        public final Component component = new Component();
        public final JsEngineProvider jsEngineProvider = new JsEngineProvider();
        public final LooperProvider looperProvider = new LooperProvider();
        public final RequestUtils requestUtils = new RequestUtils();
        public final WebViewFactory webViewFactory = new WebViewFactory();
    }

    public static class AppServices {
        private final AppSettings settings = new AppSettings();

        public AppSettings appSettings() {
            return settings;
        }
    }

    public static class WebViewHelper {
        public CookieManager getCookieManager(Context context) {
            return CookieManager.getInstance();
        }
    }

    public static class Services {
        public final Listeners listeners = new Listeners();
        public final AdStore adStore = new AdStore();
        public final PingService pingService = new PingService();
    }

    public static class Listeners {
        public final java.util.List<Object> registered = new java.util.ArrayList<>();

        public void register(Object listener) {
            registered.add(listener);
        }
    }

    public static class PingService {
        public void onAppStart(Context context, String appId) {
        }
    }

    public static class Registry {
        public final AppInitializer2 appInitializer = new AppInitializer2();
        public final OverlayHelper helper = new OverlayHelper();
        public final RegistryInstance registryInstance = new RegistryInstance();
    }

    // Members used by the ads-sdk-2 group.
    public static final Components components = new Components();

    public static class Components {
        public final CallQueue callQueue = new CallQueue();
    }

    public static class CallQueue {
        public final java.util.List<Object> pending = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    }

    /** Open Measurement sessions; not available here, so no session is ever initialized. */
    public static class AdSessionFactory {
        public boolean isInitialized(Context context) {
            return false;
        }

        public AdView2 createSession(String impressionId, android.webkit.WebView webView, String customReferenceData, String sessionType, String videoType, String partner) {
            return null;
        }

        public void registerAdView(AdView2 session, android.view.View view) {
        }

        public void startSession(AdView2 session) {
        }
    }

    public static class Component {
        public void prepare() {
        }
    }

    public static class JsEngineProvider {
        public JsEngine getEngine(Context context, AdRequest request) {
            return new JsEngine();
        }
    }

    /** The ads JavaScript engine; no engine runs here, so its functions never complete. */
    public static class JsEngine {
        public <I, O> RequestFuture<I, O> createFunction(String name, Object inputAdapter, Object outputAdapter) {
            return new RequestFuture<>();
        }
    }

    public static class LooperProvider {
        private android.os.HandlerThread thread;

        public synchronized android.os.Looper getLooper() {
            if (thread == null) {
                thread = new android.os.HandlerThread("AdsLooper");
                thread.start();
            }
            return thread.getLooper();
        }
    }

    public static class RequestUtils {
        public String buildIdentifier(Context context, String name) {
            return context.getPackageName() + "/" + name;
        }
    }
}
