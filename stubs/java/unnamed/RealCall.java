// Stand-in for okhttp's RealCall (package-private in okhttp) in the renamed shape HttpClient makes: one request's call.
package unnamed;

import okhttp3.Request;

public final class RealCall implements CloneableMarker {
    public final HttpClient client;
    public final Request originalRequest;
    public final boolean forWebSocket;
    /** Receives this call's events. */
    public EventListener2 callTimeout;

    public RealCall(HttpClient client, Request originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
    }
}
