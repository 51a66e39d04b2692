/*
 * Holds a list of futures of rewarded ads; a single ad is wrapped in a one-element list of an
 * already-completed future.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FutureList {
    public final List<? extends ComputeFuture<? extends RewardedAdBase>> futures;

    public FutureList(List<? extends ComputeFuture<? extends RewardedAdBase>> futureItems) {
        this.futures = futureItems;
    }

    public FutureList(RewardedAdBase item) {
        this.futures = Collections.singletonList(new ImmediateFuture<>(item));
    }

    /**
     * Each value of the holder goes through the single-ad constructor.
     */
    public static MappedValueHolder<FutureList> wrap(MappedValueHolder<? extends RewardedAdBase> obs) {
        return new MappedValueHolder<>(obs, FutureList::new);
    }

}
