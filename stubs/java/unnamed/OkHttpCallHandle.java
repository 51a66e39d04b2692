// Stand-in for retrofit's OkHttpCall (package-private in retrofit), which ResponseCallback2 calls; in the first commit it was named ApiCall, a name the Play services copies use for another class.
package unnamed;

import java.io.IOException;

public interface OkHttpCallHandle {
    /** Turns the raw okhttp response into retrofit's typed response. */
    retrofit2.Response parseResponse(okhttp3.Response rawResponse) throws IOException;
}
