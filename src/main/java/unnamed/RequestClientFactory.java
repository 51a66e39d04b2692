/*
 * Creates a new RequestClient on each get() call, around whatever request executor the provider
 * yields.
 */
package unnamed;

public final class RequestClientFactory implements ValueFactory {

    public final Provider3<RequestExecutor> requestExecutorProvider;

    public RequestClientFactory(Provider3<RequestExecutor> requestExecutor) {
        this.requestExecutorProvider = requestExecutor;
    }

    @Override
    public final Object get() {
        return new RequestClient(requestExecutorProvider.get());
    }
}
