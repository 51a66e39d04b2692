/*
 * Gson adapter mapping StringBuilder to a JSON string and back, with JSON null in both directions;
 * a non-StringBuilder value passed to write throws ClassCastException.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class StringBuilderAdapter extends TypeAdapter {
  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    StringBuilder builder = (StringBuilder) value;
    out.value(builder == null ? null : builder.toString());
  }

  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // nextString also accepts a JSON number and returns its text, so 42 is read as a StringBuilder
    // holding "42".
    return new StringBuilder(in.nextString());
  }
}
