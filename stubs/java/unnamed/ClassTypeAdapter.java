// Stand-in for gson's TypeAdapters.CLASS adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class ClassTypeAdapter extends GsonBuiltinAdapter<Class> {
    public ClassTypeAdapter() {
        super(TypeAdapters.CLASS);
    }
}
