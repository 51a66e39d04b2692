// Stand-in for gson's TypeAdapterRuntimeTypeWrapper (package-private in gson): writes a value with the adapter of its runtime class when that is more specific.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final Gson context;
    private final TypeAdapter<T> delegate;
    private final Type type;

    public RuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        if (value != null && (type == Object.class || type instanceof TypeVariable
                || (type instanceof Class && type != value.getClass()))) {
            // This stub always writes with the runtime class's adapter here. Gson instead keeps a
            // registered, non-reflective delegate when the runtime class's adapter is only
            // reflective.
            chosen = (TypeAdapter<T>) context.getAdapter(value.getClass());
        }
        chosen.write(out, value);
    }
}
