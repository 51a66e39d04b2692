// Stand-in for gson's TypeAdapters.ATOMIC_BOOLEAN adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanAdapter extends GsonBuiltinAdapter<AtomicBoolean> {
    public AtomicBooleanAdapter() {
        super(TypeAdapters.ATOMIC_BOOLEAN);
    }
}
