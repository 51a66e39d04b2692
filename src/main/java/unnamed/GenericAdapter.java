package unnamed;
import retrofit2.Call;
import retrofit2.CallAdapter;

import java.lang.reflect.Type;

/**
 * Reports the response type it was built with and wraps each call.
 */
public class GenericAdapter implements CallAdapter {
    public final Type rawType;
    public final M_a retrofit;

    public GenericAdapter(M_a retrofit, Type rawType) {
        this.retrofit = retrofit;
        this.rawType = rawType;
    }

    @Override
    public Type responseType() {
        return this.rawType;
    }

    @Override
    public Object adapt(Call call) {
        // Every call gets a new wrapper that holds the shared callback executor.
        return new M_a.a<>(this.retrofit.callbackExecutor, call);
    }
}
