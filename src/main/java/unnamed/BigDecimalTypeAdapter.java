/*
 * Gson adapter that turns JSON values into BigDecimal and back; a JSON null reads as null, and any
 * other token is read as a string and parsed.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;

public final class BigDecimalTypeAdapter extends TypeAdapter {

    @Override
    public void write(JsonWriter jsonWriter, Object bigDecimal) throws IOException {
        // A value that is not a BigDecimal fails this cast with ClassCastException.
        jsonWriter.value((BigDecimal) bigDecimal);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        BigDecimal result;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            result = null;
        } else {
            try {
                // nextString also accepts numeric tokens, so 1.25 and "1.25" both parse; text
                // BigDecimal cannot parse is rethrown as JsonSyntaxException.
                result = new BigDecimal(jsonReader.nextString());
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
        return result;
    }
}
