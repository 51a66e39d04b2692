package unnamed;
import retrofit2.Call;
import retrofit2.CallAdapter;

import java.lang.reflect.Type;

/**
 * Reports the response type it was built with and wraps each call.
 */
public class GenericAdapter implements CallAdapter {
    public final Type rawType;
    public final ExecutorCallAdapterFactory callAdapterFactory;

    public GenericAdapter(ExecutorCallAdapterFactory callAdapterFactory, Type rawType) {
        this.callAdapterFactory = callAdapterFactory;
        this.rawType = rawType;
    }

    @Override
    public Type responseType() {
        return this.rawType;
    }

    @Override
    public Object adapt(Call call) {
        // Every call gets a new wrapper that holds the shared callback executor.
        return new ExecutorCallAdapterFactory.ExecutorCallbackCall<>(this.callAdapterFactory.callbackExecutor, call);
    }
}
