package unnamed;

/**
 * register takes a result whose type matches this registry's TResult.
 */
public interface TaskListenerRegistry<TResult> {

    void register(final TaskResult2<TResult> taskResult);

}
