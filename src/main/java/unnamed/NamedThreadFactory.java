/*
 * Hands out threads named from the prefix and a running count. The AtomicInteger gives concurrent
 * newThread calls distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates threads named {@code AdWorker(prefix) #n}, numbered from 1.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(final String prefix) {
        this.prefix = prefix;
        threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(final Runnable r) {
        // getAndIncrement returns the old count, so the first thread gets #1. With prefix "Ads",
        // that thread is named "AdWorker(Ads) #1".
        int index = threadCount.getAndIncrement();
        return new Thread(r, new StringBuilder(NetworkHelper.capacityFor(prefix, 23)).append("AdWorker(").append(prefix).append(") #").append(index).toString());
    }
}
