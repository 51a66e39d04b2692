// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Map;

public interface MessageHandler<T> {
    void onEvent(Object object, Map<String, String> params);
}
