/*
 * Converts java.sql.Time to and from JSON strings with a 12-hour "hh:mm:ss a" pattern. The factory
 * returns an adapter only for the exact Time raw type.
 */
package unnamed;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Adapts {@code java.sql.Time} by converting to/from a string. */
public final class SqlTimeTypeAdapter extends TypeAdapter<Time> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
	  @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
	  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
		// Any other type gets null, leaving it to other Gson factories. Subclasses of Time do not
		// match, because the raw types are compared by identity.
		return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
	  }
	};

	/**
	 * SimpleDateFormat is not thread-safe, so read and write synchronize on the adapter. Parsing
	 * and formatting use the default locale and time zone.
	 */
	public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public synchronized Time read(final JsonReader in) throws IOException {
    // A JSON null is consumed and yields a null Time.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    try {
      final Date date = format.parse(in.nextString());
      return new Time(date.getTime());
    } catch (final ParseException e) {
      // Text that does not fit the pattern becomes a JsonSyntaxException wrapping the
      // ParseException.
      throw new JsonSyntaxException(e);
    }
  }

  @Override
  public synchronized void write(final JsonWriter out, final Time value) throws IOException {
    // A null value is written as JSON null.
    out.value(value == null ? null : format.format(value));
  }
}
