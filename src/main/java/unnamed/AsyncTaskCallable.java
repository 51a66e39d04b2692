package unnamed;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

public class AsyncTaskCallable extends AsyncTask.WorkerRunnable
    {
        public final AsyncTask mOwner;

        public AsyncTaskCallable(AsyncTask task) {
            super(null);
            this.mOwner = task;
        }

        @Override
        public Object call() throws Exception {
            // The task is marked as invoked before the background work starts at background
            // priority. The result is then passed through AsyncTask.postResult.
            AsyncTask.taskInvoked(mOwner).set(true);
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            final Object result = mOwner.doInBackground(params);
            AsyncTask.postResult(mOwner, result);
            return result;
        }
    }
