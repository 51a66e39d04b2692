/*
 * Listener that, while holding the session lock, hands a login result to the session's sink and to
 * the task's pending result. It does nothing if the task status is -1 or 1.
 */
package unnamed;

import java.util.Map;

public final class ResultCallback2 implements EventListener {

	@Override
	public final void onResult(Object object, Map map) {
		synchronized (session.lock) {
			// With any status other than -1 or 1, the session status is set to 0 and the task
			// becomes the active one.
			if (task.getStatus() != -1 && task.getStatus() != 1) {
				session.status = 0;
				session.resultSink.accept(result);
				BaseTask pendingTask = task;
				pendingTask.pendingResult.set(result);
				session.activeTask = task;
				Preconditions.ensureUiThread();
				return;
			}
			return;
		}
	}


	public final SessionState session;
	public final Task task;
	public final LoginResult result;
	
    public ResultCallback2(SessionState session, Task task, LoginResult result) {
        this.session = session;
        this.task = task;
        this.result = result;
    }
}
