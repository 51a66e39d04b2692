// Stand-in for Fabric's ValueLoader load call (not served): loads a value from a Context for CachingProvider.
package unnamed;

import android.content.Context;

public interface ContextValueLoader<T> extends ValueLoader<T> {
    T load(Context context) throws Exception;
}
