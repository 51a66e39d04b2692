// Stand-in for gson's TypeAdapters.INET_ADDRESS adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import java.net.InetAddress;

public final class InetAddressTypeAdapter extends GsonBuiltinAdapter<InetAddress> {
    public InetAddressTypeAdapter() {
        super(TypeAdapters.INET_ADDRESS);
    }
}
