/*
 * Provides a base for trackers tied to a WebViewHost. The constructor takes the host's context,
 * derives a session id from that context and the host's label, and keeps the host only through a
 * weak reference. Subclasses decide which names they support and how to abort; the progress hooks
 * and release do nothing unless overridden. Events are posted to the main handler as task objects,
 * and dispatchEvent later hands them to the host if it still exists.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

@SdkApi
public abstract class AbstractTrackerBase implements Releasable {
    public Context mContext;
    public String sessionId;
    /**
     * Weak, so the tracker does not keep the host reachable; it is read back in dispatchEvent.
     */
    public WeakReference<WebViewHost> listenerRef;

    public abstract boolean isSupported(String str);

    public abstract void abort();

    public void onProgressA(int i) {
    }

    public void onProgressB(int i) {
    }

    public void onProgressC(int i) {
    }

    public void onProgressD(int i) {
    }

    @Override
    public void release() {
    }

    public AbstractTrackerBase(WebViewHost webViewHost) {
        this.mContext = webViewHost.getContext();
        this.sessionId = AdSdkRegistry.instance.utils.getSessionId(this.mContext, webViewHost.getHostInfo().label);
        this.listenerRef = new WeakReference<>(webViewHost);
    }

    /**
     * By default the argument array is ignored and the answer comes from isSupported alone.
     */
    public boolean handleRequest(String str, String[] strArr) {
        return isSupported(str);
    }

    public String normalizeName(String str) {
        DimensionUtils dimensionUtils = AppContainer.container.dimensionUtils;
        return DimensionUtils.normalize(str);
    }

    public final void postStringEvent(String str, String str2, String str3, String str4) {
        DimensionUtils.mainHandler.post(new StringEventTask(this, str, str2, str3, str4));
    }

    public final void postIntEvent(String str, String str2, int i) {
        DimensionUtils.mainHandler.post(new IntEventTask(this, str, str2, i));
    }

    public final void postLongEvent(String str, String str2, long j) {
        DimensionUtils.mainHandler.post(new LongEventTask(this, str, str2, j));
    }

    public static void dispatchEvent(AbstractTrackerBase abstractTrackerBase, String str, Map map) {
        EventReceiver receiver = (WebViewHost) abstractTrackerBase.listenerRef.get();
        // The host may already have been collected, in which case the event is dropped without
        // notice.
        if (receiver != null) {
            receiver.onEvent(str, map);
        }
    }
}
