// Stand-in for okhttp's Call.Factory in the renamed shape HttpClient implements.
package unnamed;

import okhttp3.Request;

public interface CallFactory {
    CloneableMarker newCall(Request request);
}
