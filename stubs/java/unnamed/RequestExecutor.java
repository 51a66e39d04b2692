// Stand-in for google-api-client's AbstractGoogleClientRequest in the renamed shape ChainedInterceptor calls: makes the error for a failed response.
package unnamed;

import com.google.api.client.http.HttpResponse;
import java.io.IOException;

public interface RequestExecutor {
    IOException createException(HttpResponse response);
}
