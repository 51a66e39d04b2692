// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import android.content.Context;

/** Calls onResume(context) on each Initializable. */
public class ContextCallback implements ListenerCall<Initializable> {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }

    @Override
    public void call(Initializable listener) {
        listener.onResume(context);
    }
}
