package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ServiceInvocationHandler implements InvocationHandler {
  public final ServiceMethodLoader owner;
  public final Class serviceInterface;
  /**
   * Always MethodHandlers.INSTANCE; it is not taken from the caller.
   */
  public final MethodHandlers methodHandler;

  public ServiceInvocationHandler(ServiceMethodLoader owner, Class serviceInterface) {

    this.owner = owner;
    this.serviceInterface = serviceInterface;
    this.methodHandler = MethodHandlers.INSTANCE;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    // 1. Handle standard Object methods (equals, hashCode, toString)
    if (method.getDeclaringClass() == Object.class)
    {
      // Invoked on this handler, not the proxy, so hashCode, toString and equals reflect the
      // handler's identity.
      return method.invoke(this, args);
    }

    // 2. Handle Platform-specific "default" methods in interfaces
    if (this.methodHandler.isDefault(method))
    {
      // The proxy is passed, so a default method's calls on itself come back through this handler.
      return this.methodHandler.invokeDefault(method, this.serviceInterface, proxy, args);
    }

    // 3. Handle Service Methods (Network calls, etc.)
    // Look up the parsed service configuration for this specific method
    ServiceMethod<?, ?> serviceMethod = this.owner.loadServiceMethod(method);

    // Create a wrapper for the actual call being made
    Invocation invocation = new Invocation(serviceMethod, args);

    // 4. Adapt the invocation based on the return type (e.g., Call, Observable, Future)
    return serviceMethod.callAdapter.adapt(invocation);
  }
}
