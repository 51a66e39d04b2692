// Stand-in for gson's TypeAdapters.INTEGER adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class IntegerTypeAdapter extends GsonBuiltinAdapter<Number> {
    public IntegerTypeAdapter() {
        super(TypeAdapters.INTEGER);
    }
}
