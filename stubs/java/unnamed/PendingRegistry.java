// Stand-in for a Play services base internal (obfuscated, not usable): the listener holders a client keeps.
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class PendingRegistry {
    public final Set<ListenerHolder> holders = Collections.newSetFromMap(new WeakHashMap<ListenerHolder, Boolean>());
}
