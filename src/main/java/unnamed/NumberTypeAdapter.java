/*
 * Gson adapter that wraps JSON numbers, and strings read as numbers, in LazilyParsedNumber without
 * parsing them. It writes any Number back out as a JSON number.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/** Reads numbers and numeric strings as LazilyParsedNumber. */
public final class NumberTypeAdapter extends TypeAdapter {
    @Override public Object read(JsonReader in)
        throws IOException {
      JsonToken jsonToken = in.peek();
      switch (jsonToken) {
        case STRING:
          return new LazilyParsedNumber(in.nextString());
        case NUMBER:
          return new LazilyParsedNumber(in.nextString());
        case NULL:
          in.nextNull();
          return null;
        default:
          // Any other token, such as BOOLEAN, BEGIN_ARRAY or BEGIN_OBJECT, is rejected with an
          // error that names the token found.
          throw new JsonSyntaxException(StringUtil.concat("Expecting number, got: ", jsonToken));
      }
    }

    @Override
    public void write(JsonWriter out, Object value)
        throws IOException {
      out.value((Number) value);
    }
  }
