// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class ContextConfig {
    public ContextConfig(Context p0, Config p1) {
    }
}
