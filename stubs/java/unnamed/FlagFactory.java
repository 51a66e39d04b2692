// Stand-in for a Play services phenotype flag factory (not served): the members its callers in unnamed/ use.
package unnamed;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagFactory {
    public final Uri source;
    public final Map<String, Flag<?>> flags = new LinkedHashMap<>();

    public FlagFactory(Uri source) {
        this.source = source;
    }

    public synchronized <T> Flag<T> register(Flag<T> flag) {
        flags.put(flag.name, flag);
        return flag;
    }
}
