// Stand-in for the library's shared background executor singleton (not served; TaskExecutor's "TaskRunner", a name taken by another copy).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutor {
    private static final SharedExecutor INSTANCE = new SharedExecutor();

    public final ExecutorService delegate = Executors.newCachedThreadPool();

    public static SharedExecutor getInstance() {
        return INSTANCE;
    }
}
