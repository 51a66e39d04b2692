/*
 * Contract for a holder that is itself a click and touch listener and exposes a FrameLayout
 * container, a main view, media content and key-registered views held through WeakReference maps.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface AdViewHolder extends View.OnClickListener, View.OnTouchListener {
    FrameLayout getContainer();

    String getTag();

    MediaContent getMediaContent();

    View getMainView();

    View getViewByKey(String key);

    Map<String, WeakReference<View>> getViewMap();

    public Map<String, WeakReference<View>> getClickViewMap();

    public Map<String, WeakReference<View>> getTouchViewMap();

    void registerView(String key, View view, boolean isClickable);
}
