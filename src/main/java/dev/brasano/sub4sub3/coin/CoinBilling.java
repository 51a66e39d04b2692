package dev.brasano.sub4sub3.coin;

import dev.brasano.sub4sub3.R;

import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.BillingProcessor;
import unnamed.CampaignApi;
import unnamed.CoinRewardItem;
import unnamed.IabResult;
import unnamed.IapV2Response;
import unnamed.Prefs;
import unnamed.Purchase;
import unnamed.PurchaseInfo;
import unnamed.ResponseCallback;

/**
 * Buying a coin pack for the host activity: the billing members MainActivity's callers name
 * (getBillingProcessor, getAccountName, purchaseListener, getPurchaseInfo), kept here until
 * MainActivity holds them. Billing is set up at creation; buy() opens Play's purchase screen,
 * whose answer the host's onActivityResult hands to billingProcessor.handleActivityResult; a
 * purchase whose signature checks out is consumed, then the server checks it (/iapv2) and adds
 * the coins. The app's licence key (Play console) is not in the project, so no purchase passes the
 * signature check.
 */
public class CoinBilling implements BillingProcessor.PurchaseFinishedListener {
    public static final int REQUEST_BUY_COIN = 10001;

    public final BaseActivity activity;
    public final BillingProcessor billingProcessor;
    /** The SKU (itemId) of the pack being bought: the key of its purchase in the inventory. */
    public String accountName;
    public CoinRewardItem item;
    /** The last purchase Play reported; the error mail quotes it. */
    public PurchaseInfo purchaseInfo;
    /** Called once coins were added, with the user's new total. */
    public Runnable onCoinsChanged;

    /** A consumed purchase goes to the server check, which adds the coins. */
    public final BillingProcessor.ConsumeCallback purchaseListener = new BillingProcessor.ConsumeCallback() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            if (result.isFailure()) {
                activity.hideProgress();
                activity.showError(result.getMessage());
                return;
            }
            CampaignApi.submitPurchase(Prefs.getString("accountName"), item.id, purchase, new ResponseCallback<IapV2Response>() {
                @Override
                public void onSuccess(IapV2Response response) {
                    activity.hideProgress();
                    Prefs.put("pref_user_point", response.point);
                    if (onCoinsChanged != null) onCoinsChanged.run();
                    AppUtils2.showSuccessDialog(activity, activity.getString(R.string.buy_coin_success),
                            activity.getString(R.string.buy_coin_success_content), response.coin, false);
                }

                @Override
                public void onError(String message, int code) {
                    activity.hideProgress();
                    activity.showError(message);
                }
            });
        }
    };

    public CoinBilling(BaseActivity activity, BillingProcessor.SetupListener setupListener) {
        this.activity = activity;
        billingProcessor = new BillingProcessor(activity, "");
        billingProcessor.startSetup(setupListener);
    }

    /** Starts Play's purchase of the pack, the signed-in account as payload. */
    public void buy(CoinRewardItem pack) {
        if (!billingProcessor.setupDone || billingProcessor.asyncInProgress) {
            activity.showMessage(R.string.billing_not_ready);
            return;
        }
        item = pack;
        accountName = pack.itemId;
        billingProcessor.launchPurchaseFlow(activity, pack.itemId, REQUEST_BUY_COIN, this, Prefs.getString("accountName"));
    }

    @Override
    public void onPurchaseFinished(IabResult result, Purchase purchase) {
        if (result.isFailure()) {
            if (result.response != BillingProcessor.IABHELPER_USER_CANCELLED) activity.showError(result.getMessage());
            return;
        }
        purchaseInfo = purchase;
        activity.showProgress(activity.getString(R.string.loading), false);
        billingProcessor.consumeAsync(purchase, purchaseListener);
    }
}
