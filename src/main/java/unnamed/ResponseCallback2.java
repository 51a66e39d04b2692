/*
 * Adapts an OkHttp Callback to an ApiCallback. The raw response is parsed through the owning
 * OkHttpCallHandle, and either the parsed response or the failure goes to the callback, which sees
 * the owner as the call. Exceptions thrown by the callback are printed and go no further.
 */
package unnamed;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

public class ResponseCallback2 implements Callback {
    public final OkHttpCallHandle owner;
    public final ApiCallback callback;

    public ResponseCallback2(OkHttpCallHandle owner, ApiCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        retrofit2.Response parsedResponse;
        // A parse failure is reported through onFailure, and the return below keeps onResponse
        // from also being called for that response.
        try {
            parsedResponse = owner.parseResponse(response);
        } catch (Throwable e) {
            try {
                callback.onFailure(owner, e);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
            return;
        }

        // Kept in its own try, apart from parsing, so an exception thrown by the callback's
        // onResponse is not mistaken for a parse failure and reported a second time through
        // onFailure.
        try {
            callback.onResponse(owner, parsedResponse);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network failures from OkHttp go straight to the callback, again with the owner in place
        // of the OkHttp call.
        try {
            callback.onFailure(owner, e);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }
}
