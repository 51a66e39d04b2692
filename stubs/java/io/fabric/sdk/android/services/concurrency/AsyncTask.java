// Stand-in for Fabric's concurrency AsyncTask (io.fabric, not served): runs doInBackground on an executor, posts the result to the main thread.
package io.fabric.sdk.android.services.concurrency;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncTask<Params, Progress, Result> {
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile FutureTask<Result> future;

    protected void onPreExecute() {
    }

    public abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled(Result result) {
    }

    /**
     * Unlike the library, this method does not check whether the task already ran, so a second
     * call runs it again. It does not lower the worker thread's priority. A task cancelled before
     * it starts, or whose doInBackground throws, gets no onCancelled.
     */
    public final AsyncTask<Params, Progress, Result> executeOnExecutor(Executor executor, Params... params) {
        onPreExecute();
        WorkerRunnable<Params, Result> worker = new WorkerRunnable<Params, Result>(null) {
            @Override
            public Result call() throws Exception {
                taskInvoked.set(true);
                Result result = doInBackground(this.params);
                postResult(AsyncTask.this, result);
                return result;
            }
        };
        worker.params = params;
        future = new FutureTask<Result>(worker);
        executor.execute(future);
        return this;
    }

    public final boolean cancel(boolean mayInterrupt) {
        cancelled.set(true);
        return future != null && future.cancel(mayInterrupt);
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    /** Whether the background work has started. */
    public static AtomicBoolean taskInvoked(AsyncTask task) {
        return task.taskInvoked;
    }

    /** Hands the result to onPostExecute (or onCancelled) on the main thread. */
    @SuppressWarnings("unchecked")
    public static Object postResult(final AsyncTask task, final Object result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (task.isCancelled()) task.onCancelled(result);
                else task.onPostExecute(result);
            }
        });
        return result;
    }

    /** The callable that carries the parameters to doInBackground. */
    public abstract static class WorkerRunnable<Params, Result> implements Callable<Result> {
        public Params[] params;

        public WorkerRunnable(Object unused) {
        }
    }
}
