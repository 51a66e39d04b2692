// Stand-in for google-http-client's HttpRequest settings in the renamed shape ChainedInterceptor reads.
package unnamed;

public class RequestConfig {
    /** Whether an unsuccessful response is turned into an exception. */
    public boolean throwOnError = true;
}
