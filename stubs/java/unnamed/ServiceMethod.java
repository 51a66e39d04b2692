// Stand-in for retrofit's ServiceMethod (package-private in retrofit) in the renamed shape ServiceInvocationHandler uses.
package unnamed;

public class ServiceMethod<R, T> {
    /** Turns one invocation into the value the service method returns. */
    public interface Adapter {
        Object adapt(Invocation invocation);
    }

    public Adapter callAdapter;
}
