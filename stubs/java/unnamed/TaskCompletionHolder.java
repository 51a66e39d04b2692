// Stand-in for a Play services tasks internal (the completion-listener holder): the members CallbackRunner uses.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

public class TaskCompletionHolder {
    public final Object lock = new Object();
    public OnCompleteListener delegate;
}
