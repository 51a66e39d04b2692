// Stand-in for a Play services ads SDK internal (not served): the per-context listener set ContextSetProvider builds.
package unnamed;

import android.content.Context;
import java.util.Set;

public class ContextListenerSet {
    public final Context context;
    public final Set<Object> listeners;
    public final AdSettings settings;

    public ContextListenerSet(Context context, Set<Object> listeners, AdSettings settings) {
        this.context = context;
        this.listeners = listeners;
        this.settings = settings;
    }
}
