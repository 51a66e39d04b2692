// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Map;

public interface ParamsConsumer {
    void accept(Map<String, String> params);
}
