// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.Map;

public class ConfigController {
    public boolean matchesParams(Map<String,String> p0) { return false; }
    public Callback callback;

    /** Told when a matching config event fires. */
    public interface Callback {
        void onTriggered();
    }
}
