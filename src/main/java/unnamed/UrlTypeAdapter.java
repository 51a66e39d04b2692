/*
 * Gson adapter that writes a URL as its external-form string, or JSON null for null, and reads
 * both JSON null and the literal string "null" back as null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URL;

public final class UrlTypeAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        URL url = (URL)value;
        writer.value(url == null ? null : url.toExternalForm());
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        if ("null".equals(text)) {
            return null;
        }
        // Any other text goes to the URL constructor, which throws MalformedURLException for a
        // value it cannot parse.
        return new URL(text);
    }
}
