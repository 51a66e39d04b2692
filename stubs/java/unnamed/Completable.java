// Stand-in for Fabric's concurrency Task (not served): the finished/error state PriorityRules and PriorityThreadPool use.
package unnamed;

public interface Completable {
    boolean isFinished();

    void setFinished(boolean finished);

    void setError(Throwable error);
}
