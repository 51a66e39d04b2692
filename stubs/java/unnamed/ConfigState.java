// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The JS config state: its context and preferences. */
public class ConfigState {
    public Context context;
    public SharedPreferences preferences;
}
