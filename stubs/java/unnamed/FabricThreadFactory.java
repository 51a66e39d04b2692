// Stand-in for the thread factory of Fabric's ExecutorUtils.getNamedThreadFactory (Fabric is not served): background threads named name + count.
package unnamed;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class FabricThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicLong count;

    public FabricThreadFactory(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        });
        thread.setName(name + count.getAndIncrement());
        return thread;
    }
}
