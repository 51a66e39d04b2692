package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskChainRunner {

    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ComputeFuture<FutureList> initialTask;

    public volatile boolean running = true;

    public TaskChainRunner(
            Executor executor,
            ScheduledExecutorService scheduler,
            ComputeFuture<FutureList> initialTask) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.initialTask = initialTask;
    }

    /**
     * Runs the given futures one after another. A failure of the previous step goes to the fallback
     * handler, each non-null result is passed to the callback, and every step is bounded by a timeout.
     */
    public final void runChain(
            List<? extends ComputeFuture<? extends RewardedAdBase>> taskProviders,
            ResultCallback<RewardedAdBase> resultsCallback) {
        // Null or empty input reports failure on the executor and builds no chain.
        if (taskProviders == null || taskProviders.isEmpty()) {
            executor.execute(new FailureNotifier(resultsCallback));
            return;
        }

        // Initial result is empty.
        ComputeFuture<RewardedAdBase> tail = new ImmediateFuture<>(null);
        for (ComputeFuture<? extends RewardedAdBase> task : taskProviders) {
            tail = Assertions.transformAsync(

                    // Failures of the previous step go to the fallback handler.
                    Assertions.catching(
                            tail,
                            Throwable.class,
                            new FallbackHandler(resultsCallback),
                            executor),

                    // Pass on the previous result, then wait for the current task with a timeout.
                    (AsyncTransform<RewardedAdBase, Object>) rewardedAd -> {
                        // The null seed is never passed to the callback, nor is any other null
                        // step result.
                        if (rewardedAd != null) {
                            resultsCallback.onResult(rewardedAd);
                        }

                        // The timeout counts from when the previous step completes, not from when
                        // the task started. The flag is read at that moment, in milliseconds.
                        return Assertions.withTimeout(
                                task,
                                AppContainer.instance.flagStore.get(RemoteFlags.CHAIN_TIMEOUT),
                                TimeUnit.MILLISECONDS,
                                scheduler);
                    },
                    executor);
        }

        // Hands the last result to the callback.
        Assertions.addCallback(tail, new LoadCallbackWrapper(this, resultsCallback), executor);
    }
}
