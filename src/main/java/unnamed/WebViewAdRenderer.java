/*
 * Native ad view holder backed by an AdWebView that answers NativeAdViewHolder calls from injected
 * collaborators. render pushes the size options into the web view and sets the container's minimum
 * size to match. scheduleRender queues an AdRenderRunnable on the executor and then records a
 * stat. destroy releases the resource holder, and other queries come from the remote delegate or
 * from static settings and caches.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;

public final class WebViewAdRenderer extends NativeAdViewHolder {
    public final Context context;
    public final AdWebView adWebView;
    public final View view;
    public final AdResourceHolder resources;
    public final ViewProvider<AdAssetView> viewProvider;
    public final Registry signalHandler;
    public final RemoteAdDelegate remoteDelegate;
    public final Executor executor;

    public WebViewAdRenderer(Context context, AdInfo adInfo, View view, AdWebView adWebView, RemoteAdDelegate remoteDelegate, Registry registry, AdResourceHolder resources, ViewProvider<AdAssetView> viewProvider, Executor executor) {
        this.context = context;
        this.view = view;
        this.adWebView = adWebView;
        this.remoteDelegate = remoteDelegate;
        this.signalHandler = registry;
        this.resources = resources;
        this.viewProvider = viewProvider;
        this.executor = executor;
    }

    @Override // unnamed.NativeAdViewHolder
    public final VideoController getVideoController() {
        // A RemoteException from the delegate yields null, so callers must handle a missing
        // controller.
        try {
            return this.remoteDelegate.getVideoController();
        } catch (RemoteException unused) {
            return null;
        }
    }

    @Override // unnamed.NativeAdViewHolder
    public final int getAspectRatio() {
        // Read from static settings, so every instance reports the same ratio.
        return AdErrorCodes.settings.layout.aspectRatio;
    }

    @Override // unnamed.NativeAdViewHolder
    public final void render(ViewGroup viewGroup, AdOptions adOptions) {
        // A null container or null web view makes render a no-op.
        if (viewGroup != null && this.adWebView != null) {
            this.adWebView.setAdSizeParams(AdSizeParams.fromOptions(adOptions));
            viewGroup.setMinimumHeight(adOptions.heightPixels);
            viewGroup.setMinimumWidth(adOptions.widthPixels);
        }
    }

    @Override // unnamed.NativeAdViewHolder
    public final AdInfo getMediaContent() {
        // Reads the static AdInfoCache entry at index 0, a value shared by all instances.
        return AdInfoCache.adInfos.get(0);
    }

    @Override // unnamed.NativeAdViewHolder
    public final void destroy() {
        this.resources.release();
    }

    @Override // unnamed.NativeAdViewHolder
    public final void scheduleRender() {
        // The stat is recorded right after queuing, before the runnable has necessarily run.
        this.executor.execute(new AdRenderRunnable(this));
        RenderStats.noteRenderScheduled();
    }

    @Override // unnamed.NativeAdViewHolder
    public final View getAdView() {
        return this.view;
    }
}
