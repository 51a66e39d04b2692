// Stand-in for a Play services tasks internal (the failure-listener holder): the members ExceptionNotifyTask uses.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public class TaskOwner {
    public final Object lock = new Object();
    public OnFailureListener listener;
}
