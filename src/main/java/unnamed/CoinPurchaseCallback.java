package unnamed;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.earncoin.MainActivity;

/** The server's check of a coin purchase (/iapv2): stores the new total and shows the coins added. */
public class CoinPurchaseCallback implements ResponseCallback<IapV2Response> {
    public final MainActivity activity;

    public CoinPurchaseCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IapV2Response response) {
        activity.hideProgress();
        // The new total is stored as the server's string, replacing the previous one.
        Prefs.put("pref_user_point", response.point);
        // The dialog shows response.coin, the coins this purchase added, not the new total.
        AppUtils2.showSuccessDialog(activity, activity.getString(R.string.buy_coin_success),
                activity.getString(R.string.buy_coin_success_content), response.coin, false);
    }

    @Override
    public void onError(String message, int code) {
        activity.hideProgress();
        activity.showBuyCoinError(message);
    }
}
