// Stand-in for retrofit's ExecutorCallAdapterFactory (package-private in retrofit) in the shape GenericAdapter uses.
package unnamed;

import java.util.concurrent.Executor;
import retrofit2.Call;

public class ExecutorCallAdapterFactory {
    /** Runs callbacks, on the main thread on Android. */
    public Executor callbackExecutor;

    /** A call whose callbacks are delivered on callbackExecutor. */
    public static class ExecutorCallbackCall<T> {
        /**
         * Unlike retrofit's, this implements no Call.
         */
        public final Executor callbackExecutor;
        public final Call<T> delegate;

        public ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }
    }
}
