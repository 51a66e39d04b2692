// Stand-in for google-http-client's HttpResponseInterceptor in the renamed shape ChainedInterceptor implements.
package unnamed;

public interface ResponseHandler {
}
