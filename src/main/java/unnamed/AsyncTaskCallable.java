package unnamed;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

public class AsyncTaskCallable extends AsyncTask.d
    {
        public final AsyncTask mOwner;

        public AsyncTaskCallable(AsyncTask window) {
            super(null);
            this.mOwner = window;
        }

        @Override
        public Object call() throws Exception {
            // The task is marked as invoked before the background work starts at background
            // priority. The result is then passed through AsyncTask.a.
            AsyncTask.a(mOwner).set(true);
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            final Object result = mOwner.doInBackground(params);
            AsyncTask.a(mOwner, result);
            return result;
        }
    }
