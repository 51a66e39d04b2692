// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

/** Lifecycle callbacks with the context; each listener overrides the ones it needs. */
public interface Initializable {
    default void initialize(Context context) {}

    default void onResume(Context context) {}

    default void onPause(Context context) {}

    default void onDestroy(Context context) {}
}
