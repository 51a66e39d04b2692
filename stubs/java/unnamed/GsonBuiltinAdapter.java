// Stand-in base for gson's built-in adapters that are anonymous classes in gson (TypeAdapters.*, not served by name): the real gson adapter does the work.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class GsonBuiltinAdapter<T> extends TypeAdapter<T> {
    private final TypeAdapter<T> real;

    protected GsonBuiltinAdapter(TypeAdapter<T> real) {
        this.real = real;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        real.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return real.read(in);
    }
}
