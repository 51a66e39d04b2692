package unnamed;

/**
 * A provider to get a value from a given key
 */
public interface ValueProvider {
  /**
   * What an unknown key yields is left to each implementation.
   */
  Object getValue(String key);
}
