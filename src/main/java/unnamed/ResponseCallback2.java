package unnamed;

import java.io.IOException;

public class ResponseCallback2 implements Marker {
    public final ApiCall owner;
    public final ApiCallback callback;

    public ResponseCallback2(ApiCall owner, ApiCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(CloneableMarker call, Http2Codes response) {
        ApiResponse parsedResponse;
        // Any Throwable from parsing is routed to onFailure instead of onResponse.
        try {
            parsedResponse = owner.parseResponse(response);
        } catch (Throwable e) {
            // Exceptions thrown by the callback are printed and swallowed, so they never reach the
            // calling code.
            try {
                callback.onFailure(owner, e);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
            // Prevents onResponse from running after a parse failure.
            return;
        }

        try {
            callback.onResponse(owner, parsedResponse);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onFailure(CloneableMarker call, IOException e) {
        try {
            callback.onFailure(owner, e);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }
}
