/*
 * Function that returns the JSONObject it receives unchanged. An argument that is not a JSONObject
 * fails the cast, and formatting with toString(2) may raise the declared JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonIdentity implements ObjectFunction {
  public static final ObjectFunction IDENTITY = new JsonIdentity();

  @Override
  public final Object apply(Object json) throws JSONException {
    JSONObject obj = (JSONObject) json;
    Assertions.isDebugEnabled();
    obj.toString(2);
    Assertions.isDebugEnabled();
    return obj;
  }
}
