/*
 * Declares the operations an ad view handler offers. It binds an AdModel and registers a container
 * and its child views, held in String-keyed maps of WeakReference. It also forwards touch events,
 * attaches listeners, an event listener and a callback, and saves, checks and restores state
 * through a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface AdViewHandler {
    void resetState();

    void finishAd();

    void updateAd();

    void bindModel(AdModel model);

    void restoreState(Bundle bundle);

    void handleTouch(View view, MotionEvent motion, View parentView);

    /**
     * The views in these maps are held only through WeakReference, so an implementer can find
     * get() returning null once a view has been garbage-collected.
     */
    void registerContainer(View container, View primary, Map<String, WeakReference<View>> clickViews, Map<String, WeakReference<View>> nonClickableViews, boolean flag);

    void registerViews(View view, Map<String, WeakReference<View>> map);

    void registerAssets(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2);

    void registerListeners(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void registerWithFlag(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean flag);

    void setEventListener(AdEventListener eventListener);

    void setEventCallback(AdEventCallback callback);

    void saveState(Bundle bundle);

    void destroy();

    boolean isStateValid(Bundle bundle);

    void reportError(String str);

    void prepare();

    void complete();

    void setClickConfirmingView(View view);
}
