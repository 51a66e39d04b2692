// Stand-in for the Fabric scheduler whose jobs own ActionTasks (Fabric internal, not served): only what ActionTask calls.
package unnamed;

public class TaskScheduler {
    public static class Job {
        public volatile TaskPriority priority = TaskPriority.DEFAULT;

        public static TaskPriority priorityOf(Job job) {
            return job.priority;
        }
    }
}
