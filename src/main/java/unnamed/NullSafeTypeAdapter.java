/*
 * Wraps a Gson adapter and handles JSON null here. The delegate never receives a null value to
 * write or a NULL token to read.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class NullSafeTypeAdapter extends TypeAdapter {
  public final TypeAdapter delegate;
  public NullSafeTypeAdapter(TypeAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public void write(JsonWriter out, Object value)
      throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      delegate.write(out, value);
    }
  }

  @Override
  public Object read(JsonReader in)
      throws IOException {
    // nextNull consumes the token so the reader advances past it before returning.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    return delegate.read(in);
  }
}
