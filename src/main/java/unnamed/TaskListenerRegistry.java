/*
 * Single-method interface that hands a Task of TResult to an implementation through register.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskListenerRegistry<TResult> {

    void register(final Task<TResult> taskResult);

}
