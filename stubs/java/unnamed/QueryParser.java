// Stand-in for google-http-client's UrlEncodedParser in the renamed shape UrlBuilder calls: the real parser does the work.
package unnamed;

import com.google.api.client.http.UrlEncodedParser;

public final class QueryParser {
    public static void parse(String query, Object data) {
        UrlEncodedParser.parse(query, data);
    }
}
