// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class AdViewCreator {
    public NativeViewFactory factory;

    /** Builds the native ad view delegate from the two frames. */
    public interface NativeViewFactory {
        Object createView(Context context, android.widget.FrameLayout container, android.widget.FrameLayout overlay);
    }
    public static void reportUnavailable(Context p0, String p1) {}
}
