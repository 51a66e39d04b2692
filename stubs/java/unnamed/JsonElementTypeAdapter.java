// Stand-in for gson's TypeAdapters.JSON_ELEMENT adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.JsonElement;

public final class JsonElementTypeAdapter extends GsonBuiltinAdapter<JsonElement> {
    public JsonElementTypeAdapter() {
        super(TypeAdapters.JSON_ELEMENT);
    }
}
