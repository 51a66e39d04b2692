// Stand-in for gson's TypeAdapters.LOCALE adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import java.util.Locale;

public final class LocaleTypeAdapter extends GsonBuiltinAdapter<Locale> {
    public LocaleTypeAdapter() {
        super(TypeAdapters.LOCALE);
    }
}
