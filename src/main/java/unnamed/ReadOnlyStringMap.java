/*
 * String map whose read-only view is a snapshot, copied on the first request and reused after
 * that.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyStringMap {
  public final Map<String, String> entries = new HashMap();
  public Map<String, String> unmodifiableCache;

  public final synchronized Map<String, String> asUnmodifiableMap() {
    // Entries added after the first call never appear in the returned view.
    if (this.unmodifiableCache == null) {
      this.unmodifiableCache = Collections.unmodifiableMap(new HashMap(this.entries));
    }

    return this.unmodifiableCache;
  }
}
