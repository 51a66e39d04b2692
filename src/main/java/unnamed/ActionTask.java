/*
 * A PriorityFuture that wraps a runnable and result object and takes its priority from the
 * scheduler job that owns it.
 */
package unnamed;

public class ActionTask extends PriorityFuture
{

    public ActionTask(TaskScheduler.Job job, Runnable runnable, Object obj)
    {
        super(runnable, obj);
        owner = job;
    }

    @Override
    public TaskPriority getPriority()
    {
        return TaskScheduler.Job.priorityOf(owner);
    }

    public final TaskScheduler.Job owner;
}
