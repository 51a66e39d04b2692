package unnamed;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Interface for json deserializers.
 */
public interface JsonDeserializer<T> {
  /**
   * Implementations report input they cannot convert by throwing JsonParseException.
   */
  public T deserialize(DOa input, Type type, BOa context) throws JsonParseException;
}
