// Stand-in for gson's TypeAdapters.BOOLEAN_AS_STRING adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class BooleanBoxedTypeAdapter extends GsonBuiltinAdapter<Boolean> {
    public BooleanBoxedTypeAdapter() {
        super(TypeAdapters.BOOLEAN_AS_STRING);
    }
}
