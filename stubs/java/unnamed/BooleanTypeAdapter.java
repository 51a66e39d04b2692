// Stand-in for gson's TypeAdapters.BOOLEAN adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class BooleanTypeAdapter extends GsonBuiltinAdapter<Boolean> {
    public BooleanTypeAdapter() {
        super(TypeAdapters.BOOLEAN);
    }
}
