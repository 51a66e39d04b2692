// Stand-in for gson's TypeAdapters.LONG adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class LongTypeAdapter extends GsonBuiltinAdapter<Number> {
    public LongTypeAdapter() {
        super(TypeAdapters.LONG);
    }
}
