// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Starts a named task on an input future; the steps chained after it are kept in order. */
public class TaskGraph {
    public Stage begin(Object task, ComputeFuture<?> input) {
        return new Stage(task, input);
    }

    public static class Stage {
        public final Object task;
        public final ComputeFuture<?> input;
        public final List<Object> steps = new ArrayList<>();

        public Stage(Object task, ComputeFuture<?> input) {
            this.task = task;
            this.input = input;
        }

        public Stage then(Object step) {
            steps.add(step);
            return this;
        }

        public Stage thenAsync(Object step) {
            steps.add(step);
            return this;
        }

        /** A handle that completes with the input's result. */
        public TaskHandle build() {
            TaskHandle handle = new TaskHandle();
            input.addListener(() -> {
                try {
                    handle.set(input.get());
                } catch (Exception e) {
                    handle.setException(e);
                }
            }, Runnable::run);
            return handle;
        }
    }
}
