// Stand-in for gson's TypeAdapters.STRING adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class StringTypeAdapter extends GsonBuiltinAdapter<String> {
    public StringTypeAdapter() {
        super(TypeAdapters.STRING);
    }
}
