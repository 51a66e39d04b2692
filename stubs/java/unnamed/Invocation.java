// Stand-in for retrofit's OkHttpCall (package-private in retrofit) in the renamed shape ServiceInvocationHandler builds: a service method with its arguments.
package unnamed;

public final class Invocation {
    public final ServiceMethod<?, ?> serviceMethod;
    public final Object[] args;

    public Invocation(ServiceMethod<?, ?> serviceMethod, Object[] args) {
        this.serviceMethod = serviceMethod;
        this.args = args;
    }
}
