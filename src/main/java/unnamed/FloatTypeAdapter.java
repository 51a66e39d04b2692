/*
 * Gson adapter that reads JSON numbers as Float and writes any Number value.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class FloatTypeAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value((Number) value);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        Float valueOf;
        // A JSON null is consumed and yields null, so nextDouble never sees it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            valueOf = null;
        } else {
            // The double is narrowed to float, so extra precision is lost; for example, 0.1
            // becomes 0.1f.
            valueOf = (float) reader.nextDouble();
        }
        return valueOf;
    }
}
