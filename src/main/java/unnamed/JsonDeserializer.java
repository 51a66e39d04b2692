/*
 * Declares a deserializer that turns a JsonElement of a given Type into a T.
 */
package unnamed;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Interface for json deserializers.
 */
public interface JsonDeserializer<T> {
  /**
   * Implementations may throw JsonParseException when the element cannot be converted.
   */
  public T deserialize(JsonElement input, Type type, JsonDeserializationContext context) throws JsonParseException;
}
