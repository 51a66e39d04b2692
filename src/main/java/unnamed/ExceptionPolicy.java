package unnamed;

import java.util.List;

/**
 * JSON model; clone and put return this type so chained calls keep it.
 */
public final class ExceptionPolicy extends GenericConfig {
  @JsonField
  public Boolean allowed;

  @JsonField
  public List<String> exception;

  @Override
  public ExceptionPolicy clone() {
    return (ExceptionPolicy) super.clone();
  }

  @Override
  public ExceptionPolicy put(String key, Object value) {
    return (ExceptionPolicy) super.put(key, value);
  }
}
