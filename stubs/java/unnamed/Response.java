// Stand-in for okhttp3 internals reached through package-private state (okhttp3.Response): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

public final class Response {
    public static final class Builder {
        public int code = -1;
    }
}
