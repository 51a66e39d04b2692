/*
 * JSON model of an allowed flag and a list of exception strings. clone and set narrow the
 * inherited return types so chained calls keep this type.
 */
package unnamed;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class ExceptionPolicy extends GenericJson {
  @Key
  public Boolean allowed;

  @Key
  public List<String> exception;

  @Override
  public ExceptionPolicy clone() {
    return (ExceptionPolicy) super.clone();
  }

  @Override
  public ExceptionPolicy set(String key, Object value) {
    return (ExceptionPolicy) super.set(key, value);
  }
}
