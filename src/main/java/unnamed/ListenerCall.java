package unnamed;

/**
 * Interface for calls that will be broadcast out to all of the listeners.
 */
public interface ListenerCall<ListenerT> {
  /**
   * May throw checked exceptions; the caller that broadcasts decides how to handle them.
   */
  void call(ListenerT listener) throws Exception;
}
