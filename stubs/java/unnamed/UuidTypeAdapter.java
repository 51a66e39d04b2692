// Stand-in for gson's TypeAdapters.UUID adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import java.util.UUID;

public final class UuidTypeAdapter extends GsonBuiltinAdapter<UUID> {
    public UuidTypeAdapter() {
        super(TypeAdapters.UUID);
    }
}
