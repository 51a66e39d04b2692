/*
 * Converts an AtomicLongArray to a JSON array and back, passing every element through the wrapped
 * elementAdapter as a Long. Writing visits slots in index order. Reading first buffers values in a
 * list, because the count is known only at the closing bracket, then copies them into a new array
 * of exactly that length.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArrayAdapter extends TypeAdapter {

    public final TypeAdapter elementAdapter;

    public AtomicLongArrayAdapter(TypeAdapter elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        AtomicLongArray array = (AtomicLongArray) value;
        out.beginArray();
        for (int i = 0, length = array.length(); i < length; i++) {
            elementAdapter.write(out, Long.valueOf(array.get(i)));
        }
        out.endArray();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        List<Long> list = new ArrayList<Long>();
        in.beginArray();
        while (in.hasNext()) {
            // The inner adapter's result must be a Number; only its longValue is stored.
            long value = ((Number) elementAdapter.read(in)).longValue();
            list.add(value);
        }
        in.endArray();
        int length = list.size();
        AtomicLongArray array = new AtomicLongArray(length);
        for (int i = 0; i < length; ++i) {
            array.set(i, list.get(i));
        }
        return array;
    }
}
