package unnamed;

import java.lang.reflect.Method;

/** Invokes a static method reflectively with the requested class and a fixed int argument. */
public final class ReflectiveMethodCaller extends CallerBase {
   public final Method method;
   public final int argument;

   public ReflectiveMethodCaller(Method method, int argument) {
      this.method = method;
      this.argument = argument;
   }

   @Override
   public <T> T call(Class<T> broker) throws Exception {
      checkClass(broker);
      // With a null receiver, the method must be static and take a Class and an int. The cast to T
      // is unchecked.
      return (T) method.invoke(null, broker, argument);
   }
}
