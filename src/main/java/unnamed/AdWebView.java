/*
 * Declares the whole surface of an ad-hosting web view as one interface, merging eleven host,
 * holder and registry interfaces with its own methods. Callers load content through the load
 * methods and attach or remove JavaScript handlers by string. They also show or hide overlays and
 * set visibility, and take the view through pause, resume, stop, detach and destroy. Several
 * methods repeat android.view.View or android.webkit.WebView signatures, so layout queries and
 * content loading go through this type rather than the underlying view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

@AnnotationMarker
public interface AdWebView extends AdActivityHost, AdEventBridge, AdViewHolder, WebViewHost, ContextProvider, WebViewStateHolder, AdSizeHolder, ResultHolder, AdRequestHolder, BackgroundColorSettable, TrackerRegistry {
    boolean canGoBack();

    void stopLoading();

    boolean isClosed();

    AdConfig getAdConfig();

    String getUrl();

    boolean isInitialized();

    ViewWrapper getAdFrame();

    @Override
    boolean isActive();

    @Override
    Activity getActivity();

    void dismissOverlay();

    void setAdSizeParams(AdSizeParams params);

    void setAdListener(AdStateListener listener);

    void setAdRequest(AdConfig config);

    @Override
    void putTracker(String str, AbstractTrackerBase tracker);

    /**
     * Registers one listener for the given string; removeJsHandler takes the same string and
     * listener pair to unregister it.
     */
    void registerJsHandler(String str, EventListener<? super AdWebView> eventListener);

    void loadHtmlFragment(String str, String str2, String str3);

    /**
     * Plural variant takes a predicate over listeners instead of a single listener for the same
     * string.
     */
    void registerJsHandlers(String str, ListenerPredicate<EventListener<? super AdWebView>> predicate);

    void setParentView(ViewWrapper view);

    @Override
    void setWebViewState(WebViewState state);

    boolean setVisibilityForDelay(boolean visible, int i);

    void removeJsHandler(String str, EventListener<? super AdWebView> eventListener);

    void removeParentView(ViewWrapper view);

    void resetState();

    void setPaused(boolean paused);

    void attachContext(Context context);

    boolean isInteractive();

    void destroy();

    WebViewClient getWebViewClient();

    AdView2 getAdCallbacks();

    @Override
    AdLoadInfo getLoadInfo();

    @Override
    Context getContext();

    /**
     * getHeight, getLayoutParams, getLocationOnScreen, getParent, getWidth and measure carry the
     * same signatures as the android.view.View methods of those names.
     */
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] iArr);

    ViewParent getParent();

    @Override
    View getView();

    WebView getWebView();

    int getWidth();

    void setOverlayVisible(boolean visible);

    void setAdSizeListener(AdView2 callbacks);

    boolean isDestroyed();

    ViewWrapper getContainerView();

    void setJavascriptEnabled(boolean enabled);

    void detach();

    /**
     * loadData, loadDataWithBaseURL and loadUrl have the same parameter lists as the WebView
     * methods of those names.
     */
    void loadData(String str, String str2, String str3);

    void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5);

    void loadUrl(String str);

    AdWebViewListener getAdWebViewListener();

    void setScrollState(int i);

    @Override
    ViewBounds getBounds();

    void measure(int i, int i2);

    Context getAdContext();

    void showOverlay();

    @Override
    TaskResult getResult();

    void onPause();

    void onResume();

    void setAcceptsTouch(boolean acceptsTouch);

    @Override
    WebViewState getWebViewState();

    void setBlockedFromLoad(boolean blocked);

    @Override
    void setBackgroundColor(int i);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setRequestedOrientation(int i);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    @Override
    AdSizeParams getAdSizeParams();

    void onStop();

    void resumeLoading();

    @Override
    AdRequest getAdRequest();

    void hideLoadingOverlay();
}
