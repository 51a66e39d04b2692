// Stand-in for gson's TypeAdapters.BIG_INTEGER adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import java.math.BigInteger;

public final class BigIntegerTypeAdapter extends GsonBuiltinAdapter<BigInteger> {
    public BigIntegerTypeAdapter() {
        super(TypeAdapters.BIG_INTEGER);
    }
}
