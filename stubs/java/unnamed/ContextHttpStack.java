// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

public class ContextHttpStack {
    public Context context;

    public ContextHttpStack() {
    }

    public ContextHttpStack(Context context) {
        this.context = context;
    }
}
