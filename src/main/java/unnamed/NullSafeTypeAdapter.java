package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Handles JSON null on both sides, so the delegate never gets a null value or a NULL token.
 */
public class NullSafeTypeAdapter extends JsonTypeAdapter {
  public final JsonTypeAdapter delegate;
  public NullSafeTypeAdapter(JsonTypeAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public void write(JsonOutput out, Object value)
      throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      delegate.write(out, value);
    }
  }

  @Override
  public Object read(JsonInput in)
      throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    return delegate.read(in);
  }
}
