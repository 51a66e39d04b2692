/*
 * Base for tasks that init supplies with a prefixed context, a tracker, a callback and an id
 * manager before execute runs the worker on the tracker's executor service. Subclasses provide
 * doInBackground, an identifier and a version. A TaskDependencies annotation on the subclass gives
 * it priority and lists the classes it depends on, and compareTo orders tasks by these.
 */
package unnamed;

import android.content.Context;

import io.fabric.sdk.android.services.common.IdManager;

import java.io.File;

public abstract class PriorityAsyncTask<Result> implements Comparable {
    /**
     * Read from the runtime class, so each subclass sees its own annotation; the field is null
     * when the annotation is absent.
     */
    public final TaskDependencies priorityAnnotation = this.getClass().getAnnotation(TaskDependencies.class);
    public Context context;
    public InitializationCallback<Result> callback;
    public Tracker kitInfo;
    public IdManager idManager;
    public InitializationTask<Result> worker = new InitializationTask(this);

    public boolean onPreExecute() {
        return true;
    }

    public void onPostExecute(Result result) {
    }

    public void onCancelled(Result result) {
    }

    public abstract Result doInBackground();

    public void init(Context context, Tracker uniqueTask, InitializationCallback<Result> callback, IdManager idManager) {
        this.kitInfo = uniqueTask;
        // getIdentifier and getPath are called here, so a subclass must be able to produce its
        // identifier before init runs.
        this.context = new PrefixedContextWrapper(context, this.getIdentifier(), this.getPath());
        this.callback = callback;
        this.idManager = idManager;
    }

    public final void execute() {
        // init must run first, because kitInfo is null until then.
        this.worker.executeOnExecutor(this.kitInfo.executorService, new Void[]{null});
    }

    public abstract String getIdentifier();

    public abstract String getVersion();

    @Override
    public int compareTo(Object o) {
        PriorityAsyncTask another = (PriorityAsyncTask) o;
        // A task sorts after any task it depends on and before any task that depends on it.
        // Otherwise an annotated task sorts after an unannotated one, and all other pairs compare
        // equal. Example: A annotated with {B.class} compared with B gives 1.
        return this.dependsOn(another)?1: (another.dependsOn(this)?-1: (this.hasPriority() && !another.hasPriority()?1: (!this.hasPriority() && another.hasPriority()?-1: 0)));
    }

    public String getPath() {
        // Example: identifier "x" gives ".Fabric", then the file separator, then "x", which is
        // .Fabric/x on Android.
        return StringBuilders.create(".Fabric").append(File.separator).append(this.getIdentifier()).toString();
    }

    public boolean hasPriority() {
        return this.priorityAnnotation != null;
    }

    public boolean dependsOn(PriorityAsyncTask task) {
        if (this.hasPriority()) {
            Class[] dependencies = this.priorityAnnotation.value();
            int count = dependencies.length;

            for (int i = 0; i < count; ++i) {
                Class cls = dependencies[i];
                // isAssignableFrom means that listing a superclass or an interface also matches
                // its subclasses and implementations.
                if (cls.isAssignableFrom(task.getClass())) {
                    return true;
                }
            }
        }

        return false;
    }
}
