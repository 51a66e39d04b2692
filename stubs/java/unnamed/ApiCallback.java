// Stand-in for retrofit's Callback in the renamed shape ResponseCallback2 calls (given the OkHttpCallHandle rather than a retrofit Call).
package unnamed;

public interface ApiCallback {
    void onResponse(OkHttpCallHandle call, retrofit2.Response response);

    void onFailure(OkHttpCallHandle call, Throwable error);
}
