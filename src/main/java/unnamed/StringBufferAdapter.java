/*
 * Gson adapter that maps a StringBuffer to and from a JSON string, with JSON null mapped to and
 * from a null buffer.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class StringBufferAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        StringBuffer stringBuffer = null;
        // The null token must be consumed with nextNull so that the reader advances past it;
        // otherwise the next read sees the same token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            stringBuffer = new StringBuffer(jsonReader.nextString());
        }
        return stringBuffer;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value(((StringBuffer) value) == null ? null : ((StringBuffer) value).toString());
    }
}
