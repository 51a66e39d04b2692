/*
 * Allocator that creates instances by reflectively calling a stored method on a stored receiver,
 * passing the requested class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocationHandler extends ObjectAllocator {

  /** Method invoked on {@link #receiver} to create instances. */
  public final Method method;

  public final Object receiver;

  public MethodInvocationHandler(Method method, Object receiver) {
    super();
    this.method = method;
    this.receiver = receiver;
  }

  @Override
  public <T> T newInstance(Class<T> expectedType) throws Exception {
    // assertInstantiable runs first, so a type it rejects never reaches the method.
    ObjectAllocator.assertInstantiable(expectedType);
    // The cast is unchecked; a result of the wrong type fails only where the caller uses it as T.
    @SuppressWarnings("unchecked")
    T result = (T) method.invoke(receiver, expectedType);
    return result;
  }
}
