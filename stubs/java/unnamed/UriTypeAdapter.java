// Stand-in for gson's TypeAdapters.URI adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import java.net.URI;

public final class UriTypeAdapter extends GsonBuiltinAdapter<URI> {
    public UriTypeAdapter() {
        super(TypeAdapters.URI);
    }
}
