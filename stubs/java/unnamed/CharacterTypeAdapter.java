// Stand-in for gson's TypeAdapters.CHARACTER adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class CharacterTypeAdapter extends GsonBuiltinAdapter<Character> {
    public CharacterTypeAdapter() {
        super(TypeAdapters.CHARACTER);
    }
}
