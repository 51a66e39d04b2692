// Stand-in for gson's TypeAdapters.BYTE adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class ByteTypeAdapter extends GsonBuiltinAdapter<Number> {
    public ByteTypeAdapter() {
        super(TypeAdapters.BYTE);
    }
}
