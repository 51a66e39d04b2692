// Stand-in for gson's TypeAdapters.SHORT adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class ShortTypeAdapter extends GsonBuiltinAdapter<Number> {
    public ShortTypeAdapter() {
        super(TypeAdapters.SHORT);
    }
}
