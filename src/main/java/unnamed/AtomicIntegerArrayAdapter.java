/*
 * Converts an AtomicIntegerArray to and from a JSON array of integers for Gson. write emits each
 * element in index order; read collects the numbers into a list, then sizes and fills a new array.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class AtomicIntegerArrayAdapter extends TypeAdapter {
  @Override
  public void write(JsonWriter out, Object o) throws IOException {
    AtomicIntegerArray value = (AtomicIntegerArray) o;
    out.beginArray();
    for (int i = 0, length = value.length(); i < length; i++) {
      out.value(value.get(i));
    }
    out.endArray();
  }

  @Override
  public Object read(JsonReader in) throws IOException {
    // The length is unknown until endArray, so values are buffered in a list first; an empty JSON
    // array yields an array of length zero.
    List<Integer> list = new ArrayList<Integer>();
    in.beginArray();
    while (in.hasNext()) {
      try {
        int integer = in.nextInt();
        list.add(integer);
      } catch (NumberFormatException e) {
        // A token that is not an int, such as 1.5, surfaces as NumberFormatException and is
        // rethrown as Gson's syntax error.
        throw new JsonSyntaxException(e);
      }
    }
    in.endArray();
    int length = list.size();
    AtomicIntegerArray array = new AtomicIntegerArray(length);
    for (int i = 0; i < length; ++i) {
      array.set(i, list.get(i));
    }
    return array;
  }
}
