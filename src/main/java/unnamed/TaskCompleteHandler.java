/*
 * Forwards successful task completions to a listener by posting a ResultDispatchTask on the given
 * executor; failed tasks are ignored.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompleteHandler<TResult> implements TaskListener<TResult> {
	public final Executor executor;
	public ResultCallback3<? super TResult> listener;
	public final Object lock = new Object();

	public TaskCompleteHandler(Executor executor, ResultCallback3<? super TResult> resultCallback3) {
		this.executor = executor;
		this.listener = resultCallback3;
	}

	@Override
	public final void onComplete(Task<TResult> taskResult2) {
		if (taskResult2.isSuccessful()) {
			// The listener is checked under the lock, and nothing is posted while it is null.
			synchronized (this.lock) {
				if (this.listener == null) {
					return;
				}
			}
			this.executor.execute(new ResultDispatchTask(this, taskResult2));
		}
	}
}
