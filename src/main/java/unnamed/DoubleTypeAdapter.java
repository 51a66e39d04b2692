/*
 * Gson adapter that reads any JSON number as a Double and writes any Number, mapping null to JSON
 * null in both directions; the Gson argument is ignored.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Reads and writes numbers as doubles; null stays null.
 */
public class DoubleTypeAdapter extends TypeAdapter {
    public DoubleTypeAdapter(Gson gson) {

    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A value that is not a Number fails this cast with ClassCastException.
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            double doubleValue = number.doubleValue();
            // JSON has no literal for NaN or the infinities, so 1.0/0 throws here with a message
            // naming Infinity.
            if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) throw new IllegalArgumentException(doubleValue + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
            // The original Number is written, not doubleValue, so the Integer 3 comes out as 3
            // rather than 3.0.
            out.value(number);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Integers read back as Double, e.g. 7 becomes 7.0.
        return in.nextDouble();
    }
}
