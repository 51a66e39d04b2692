package unnamed;

import dev.brasano.sub4sub3.earncoin.MainActivity;

/**
 * MainActivity's purchaseListener: a consumed coin pack goes to the server check (/iapv2), which
 * adds its coins; a failed consume ends the wait with its message.
 */
public class CoinConsumeListener implements BillingProcessor.ConsumeCallback {
    public final MainActivity activity;
    /** The pack being bought; its id is the coinType sent. */
    public final CoinRewardItem item;

    public CoinConsumeListener(MainActivity activity, CoinRewardItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onConsumeFinished(Purchase purchase, IabResult result) {
        // On a failed consume the server is never asked, so no coins are added.
        if (result.isFailure()) {
            activity.hideProgress();
            activity.showBuyCoinError(result.getMessage());
            return;
        }
        // The account name comes from Prefs at this moment; the pack's id is sent as the coinType.
        CampaignApi.submitPurchase(Prefs.getString("accountName"), item.id, purchase, new CoinPurchaseCallback(activity));
    }
}
