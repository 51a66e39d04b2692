/*
 * Gson adapter that writes an AtomicInteger as its current int value and reads a JSON number back
 * into a new AtomicInteger.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reads and writes an AtomicInteger as a JSON number.
 */
public final class AtomicIntegerAdapter extends TypeAdapter {

  @Override public void write(JsonWriter out, Object value) throws IOException {
    out.value(((AtomicInteger) value).get());
  }

  /**
   * A value that nextInt cannot read as an int, such as 1.5, throws NumberFormatException, which
   * is rethrown as JsonSyntaxException.
   */
  @Override public Object read(JsonReader in) throws IOException {
    try {
      return new AtomicInteger(in.nextInt());
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }
}
