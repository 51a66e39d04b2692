// Stand-in for gson's TypeAdapters.BIT_SET adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import java.util.BitSet;

public final class BitSetTypeAdapter extends GsonBuiltinAdapter<BitSet> {
    public BitSetTypeAdapter() {
        super(TypeAdapters.BIT_SET);
    }
}
