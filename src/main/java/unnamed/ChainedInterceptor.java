/*
 * Response handler that lets the next handler check the response first, then throws an exception
 * built by the outer executor when the status is not a success and the policy asks for it.
 */
package unnamed;
import com.google.api.client.http.HttpResponse;

import java.io.IOException;

public class ChainedInterceptor implements ResponseHandler {

    public final RequestExecutor outer;

    /** Handler called before this one's status check. */
    public final ResponseHandler next;
    public final RequestConfig policy;

    public ChainedInterceptor(RequestExecutor outer, ResponseHandler next, RequestConfig policy) {
        super();
        this.outer = outer;
        this.next = next;
        this.policy = policy;
    }

    public void handle(HttpResponse response) throws IOException {
        // next is cast to ChainedInterceptor, so any other handler type here throws
        // ClassCastException; because it runs first, the deepest handler throws before this one.
        if (next != null) {
            ((ChainedInterceptor) next).handle(response);
        }
        if (!response.isSuccessStatusCode() && policy.throwOnError) {
            throw outer.createException(response);
        }
    }
}
