// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

/** The context of a loaded dynamite module. */
public class DynamiteContext {
    public Context remoteContext;
}
