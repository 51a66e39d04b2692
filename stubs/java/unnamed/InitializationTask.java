// Stand-in for Fabric's kit InitializationTask (not served): runs a PriorityAsyncTask kit's work off the main thread and reports it.
package unnamed;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

import java.util.concurrent.CancellationException;

public class InitializationTask<Result> extends AsyncTask<Void, Void, Result> {
    public final PriorityAsyncTask<Result> kit;

    public InitializationTask(PriorityAsyncTask<Result> kit) {
        this.kit = kit;
    }

    @Override
    protected void onPreExecute() {
        // An exception thrown by the kit propagates here, unlike Fabric, which logs most such
        // exceptions and then cancels.
        if (!kit.onPreExecute()) cancel(true);
    }

    @Override
    public Result doInBackground(Void... unused) {
        return isCancelled() ? null : kit.doInBackground();
    }

    @Override
    protected void onPostExecute(Result result) {
        kit.onPostExecute(result);
        if (kit.callback != null) kit.callback.success(result);
    }

    @Override
    protected void onCancelled(Result result) {
        kit.onCancelled(result);
        if (kit.callback != null) kit.callback.failure(new CancellationException(kit.getIdentifier() + " did not start"));
    }
}
