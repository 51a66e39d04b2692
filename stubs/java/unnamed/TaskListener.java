// Stand-in for a Play services tasks internal (the package-private completion-listener interface): the member TaskCompleteHandler implements.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskListener<TResult> {
    void onComplete(Task<TResult> task);
}
