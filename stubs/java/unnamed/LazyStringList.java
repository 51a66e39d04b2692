// Stand-in for a protobuf-lite internal (not served): the members its callers in unnamed/ use. (a list of strings kept as strings or byte strings)
package unnamed;

import com.google.android.gms.internal.ads.zzdmq;
import java.util.List;

public interface LazyStringList extends List {
    Object getRaw(int index);

    void add(zzdmq byteString);

    List<?> getUnderlyingList();

    LazyStringList getUnmodifiableView();
}
