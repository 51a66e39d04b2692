/*
 * Callback that receives a map of string properties keyed by name.
 */
package unnamed;

import java.util.Map;

public interface MapConsumer {
  void accept(Map<String, String> properties);
}
