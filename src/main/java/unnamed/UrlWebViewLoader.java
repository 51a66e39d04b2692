/*
 * Ignores its input, creates an ad web view through the registered web view factory, and returns a
 * future tied to that view. The view's ad listener is hooked to the future before the stored URL
 * starts loading.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbhk;

/**
 * Creates an ad web view, loads the given url into it and returns a future for the web view.
 */
public final class UrlWebViewLoader implements AsyncFunction {
   public final Context context;
   public final TaskResult taskResult;
   public final AdRequestParams adRequest;
   public final HostServices viewListener;
   public final String url;

   public UrlWebViewLoader(Context context,
                   TaskResult taskResult,
                   AdRequestParams adRequest,
                   HostServices viewListener,
                   String url) {
      this.context = context;
      this.taskResult = taskResult;
      this.adRequest = adRequest;
      this.viewListener = viewListener;
      this.url = url;
   }

   @Override
   public final ComputeFuture apply(Object unused) throws zzbhk {
      AdWebView webView = createWebView();
      AdWebViewFuture<AdWebView> future = new AdWebViewFuture<>(webView);
      webView.getAdWebViewListener().addListener(new FutureListener(future));
      webView.loadUrl(url);
      return future;
   }

   private AdWebView createWebView() throws zzbhk {
      WebViewFactory factory = AdSdkRegistry.instance.webViewFactory;
      // Passes default ad size params, an empty string, two false flags, null, and a fresh
      // PendingRequests, along with the stored task result, request and host services.
      return factory.create(context,
              AdSizeParams.defaults(),
              "",
              false,
              false,
              taskResult,
              adRequest,
              null,
              viewListener,
              new PendingRequests());
   }
}
