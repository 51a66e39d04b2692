/*
 * Handles the server reply to a watched video ad. On success it hides loading, shows a success
 * dialog with the configured coin reward, saves the new point total and shows it in the coin view.
 * On error it hides loading and passes the message to MainActivity.openStoreListingFor.
 */
package unnamed;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;
import dev.brasano.sub4sub3.net.response.BaseResponse;
import dev.brasano.sub4sub3.net.response.WatchVideoAdsResponse;

import java.math.BigInteger;

public class WatchVideoAdsCallback implements ResponseCallback {

    public final MainActivityCallback callback;

    public WatchVideoAdsCallback(MainActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The cast assumes the request returns a WatchVideoAdsResponse; any other type throws
        // ClassCastException.
        WatchVideoAdsResponse successResponse = (WatchVideoAdsResponse) response;
        callback.activity.hideLoading();
        // The reward shown comes from the stored config value, not from the response.
        String coinReceive = Prefs.getString("pref_config_coin_receive_watch_ads");
        AppUtils2.showSuccessDialog(MainActivity.getContextOf(callback.activity), callback.activity.getString(R.string.string_title_watch_video_success), callback.activity.getString(R.string.string_content_watch_video_success), coinReceive, false);
        // Saved before the view update, so the stored total is current even if the parsing below
        // throws.
        Prefs.put("pref_user_point", successResponse.point);
        // The point string is parsed as a long and formatted by AppUtils2.formatWithDots before it
        // is shown.
        MainActivity.getCoinView(callback.activity).setText(AppUtils2.formatWithDots(BigInteger.valueOf(Long.valueOf(successResponse.point))));
    }

    @Override
    public void onError(String message, int errorCode) {
        callback.activity.hideLoading();
        MainActivity.openStoreListingFor(callback.activity, message);
    }
}
