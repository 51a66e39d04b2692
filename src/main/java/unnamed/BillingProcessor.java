/*
 * Drives Google Play In-app Billing v3 through a bound IInAppBillingService: startSetup binds it
 * and BillingServiceConnection sets setupDone, after which purchases, inventory queries and
 * consumption can run. A purchase starts in launchPurchaseFlow and ends in handleActivityResult,
 * which the host activity must call from onActivityResult; the two share requestCode,
 * purchaseListener and the async flag. Each Play purchase and owned item is checked against
 * signatureBase64 with AppUtils.verifySignature. beginAsync and finishAsyncOperation allow one
 * async operation at a time, and dispose ends all use.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import dev.brasano.sub4sub3.apputils.IabException;

import java.util.List;

import org.json.JSONException;

/**
 * The app's in-app billing helper (In-app Billing v3, IabHelper shape): binds Google Play's billing
 * service, runs a purchase, checks its signature with the app's public key
 * (AppUtils.verifySignature), lists owned items and consumes them. One async operation at a time.
 */
public class BillingProcessor {
    /**
     * Codes 0 and 3 are Play's own responses. The helper's own failures use negative codes from
     * -1001, so both sets can share IabResult without clashing.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    public static final int IABHELPER_USER_CANCELLED = -1005;
    public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
    public static final int IABHELPER_MISSING_TOKEN = -1007;
    public static final int IABHELPER_INVALID_CONSUMPTION = -1010;
    public static final String ITEM_TYPE_INAPP = "inapp";

    public interface SetupListener {
        void onSetupFinished(IabResult result);
    }

    public interface InventoryCallback {
        void onInventoryQueried(IabResult result, KeyedRegistry inv);
    }

    public interface ConsumeCallback {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public interface PurchaseFinishedListener {
        void onPurchaseFinished(IabResult result, Purchase purchase);
    }

    /**
     * Holds the application context, so the helper and its service binding don't keep an activity.
     */
    public final Context context;
    public final String signatureBase64;
    /**
     * Set and cleared by BillingServiceConnection; null until the service is bound.
     */
    public IInAppBillingService service;
    public ServiceConnection serviceConnection;
    /**
     * True only after the bound service reports in-app billing v3 support; checkReady throws until
     * then.
     */
    public boolean setupDone;
    public boolean disposed;
    /**
     * Guard for beginAsync; asyncOperation names the running operation for the error message.
     */
    public boolean asyncInProgress;
    public String asyncOperation = "";
    /**
     * Kept from launchPurchaseFlow so handleActivityResult can tell its own result from the
     * activity's other results.
     */
    public int requestCode;
    public String purchasingItemType;
    public PurchaseFinishedListener purchaseListener;

    /** base64PublicKey: the app's licence key from the Play console, used to check purchases. */
    public BillingProcessor(Context ctx, String base64PublicKey) {
        context = ctx.getApplicationContext();
        signatureBase64 = base64PublicKey;
    }

    /** Binds the billing service and checks it supports in-app items; the listener hears once. */
    public void startSetup(final SetupListener listener) {
        checkNotDisposed();
        if (setupDone) throw new IllegalStateException("IAB helper is already set up.");
        serviceConnection = new BillingServiceConnection(this, listener);
        // A failed bind answers the listener at once. A successful bind answers later, from
        // BillingServiceConnection.onServiceConnected.
        if (!context.bindService(serviceIntent(), serviceConnection, Context.BIND_AUTO_CREATE) && listener != null) {
            listener.onSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
        }
    }

    /** The intent that binds Play's billing service. */
    public static Intent serviceIntent() {
        return new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
    }

    /** Unbinds the service; the helper can't be used afterwards. */
    public void dispose() {
        setupDone = false;
        // Unbinds only when a service actually connected. disposed stays true, so every checked
        // call throws and a late onServiceConnected is ignored.
        if (serviceConnection != null && service != null) context.unbindService(serviceConnection);
        disposed = true;
        service = null;
        serviceConnection = null;
        purchaseListener = null;
    }

    public void checkNotDisposed() {
        if (disposed) throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
    }

    public void checkReady(String operation) {
        if (!setupDone) throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
    }

    public void beginAsync(String operation) {
        // A second operation throws rather than waits, so every path that began one must reach
        // finishAsyncOperation.
        if (asyncInProgress) {
            throw new IllegalStateException("Can't start async operation (" + operation
                    + ") because another async operation(" + asyncOperation + ") is in progress.");
        }
        asyncOperation = operation;
        asyncInProgress = true;
    }

    public void finishAsyncOperation() {
        asyncOperation = "";
        asyncInProgress = false;
    }

    /**
     * Opens Play's purchase screen for sku; its answer reaches the activity's onActivityResult,
     * which must pass it to handleActivityResult.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode, PurchaseFinishedListener listener, String extraData) {
        checkNotDisposed();
        // Readiness is checked before beginAsync, so a helper that is not set up throws without
        // leaving the async flag set.
        checkReady("launchPurchaseFlow");
        beginAsync("launchPurchaseFlow");
        IabResult fail;
        try {
            // API version 3 is asked for a buy intent, and its response code decides between
            // launching the screen and reporting failure.
            Bundle bundle = service.getBuyIntent(3, context.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
            int response = responseCode(bundle.get("RESPONSE_CODE"));
            if (response == BILLING_RESPONSE_RESULT_OK) {
                PendingIntent pendingIntent = bundle.getParcelable("BUY_INTENT");
                // State for handleActivityResult is stored before the screen starts. On this path
                // the async operation stays open until that result arrives.
                this.requestCode = requestCode;
                purchaseListener = listener;
                purchasingItemType = ITEM_TYPE_INAPP;
                act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                return;
            }
            fail = new IabResult(response, "Unable to buy item");
        } catch (IntentSender.SendIntentException e) {
            fail = new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent.");
        } catch (RemoteException e) {
            fail = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow");
        }
        // Every failure path ends the async operation and tells the listener, with a null
        // purchase.
        finishAsyncOperation();
        if (listener != null) listener.onPurchaseFinished(fail, null);
    }

    /**
     * Reads the purchase screen's answer; a purchase counts only when its signature checks out (a
     * failed check still hands on the purchase Play reported, for the error mail). Returns false
     * when the request code is not the purchase's.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Checked before any state check, so results with other request codes pass through
        // untouched and return false.
        if (requestCode != this.requestCode) return false;
        checkNotDisposed();
        checkReady("handleActivityResult");
        // Finishing first frees the helper on every outcome below.
        finishAsyncOperation();
        IabResult result;
        Purchase purchase = null;
        // No data or no extras reads as code 0, OK.
        int response = data == null || data.getExtras() == null ? 0 : responseCode(data.getExtras().get("RESPONSE_CODE"));
        // The outcomes are: no data gives -1002; RESULT_OK with code 0 checks the signed purchase;
        // RESULT_OK with, say, code 7 reports 7; RESULT_CANCELED gives -1005; anything else gives
        // -1006.
        if (data == null) {
            result = new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result");
        } else if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK) {
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
            try {
                if (purchaseData == null || dataSignature == null) {
                    result = new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "IAB returned null purchaseData or dataSignature");
                } else {
                    // The Purchase is built before the check, so it can throw JSONException
                    // (caught as -1002), and a failed check still carries the parsed sku.
                    purchase = new Purchase(purchasingItemType, purchaseData, dataSignature);
                    result = AppUtils.verifySignature(signatureBase64, purchaseData, dataSignature)
                            ? new IabResult(BILLING_RESPONSE_RESULT_OK, "Success")
                            : new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for sku " + purchase.sku);
                }
            } catch (JSONException e) {
                result = new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data.");
            }
        } else if (resultCode == Activity.RESULT_OK) {
            result = new IabResult(response, "Problem purchashing item.");
        } else if (resultCode == Activity.RESULT_CANCELED) {
            result = new IabResult(IABHELPER_USER_CANCELLED, "User canceled.");
        } else {
            result = new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response.");
        }
        // The listener gets a purchase only from the signed-data branch; every other outcome
        // passes null.
        if (purchaseListener != null) purchaseListener.onPurchaseFinished(result, purchase);
        return true;
    }

    /** The owned in-app items whose signatures check out (blocking: call off the main thread). */
    public KeyedRegistry queryInventory() throws IabException {
        checkNotDisposed();
        checkReady("queryInventory");
        KeyedRegistry inv = new KeyedRegistry();
        // Owned items come in pages: each bundle's continuation token feeds the next getPurchases,
        // and a null or empty token ends the loop.
        String continueToken = null;
        try {
            do {
                Bundle owned = service.getPurchases(3, context.getPackageName(), ITEM_TYPE_INAPP, continueToken);
                int response = responseCode(owned.get("RESPONSE_CODE"));
                if (response != BILLING_RESPONSE_RESULT_OK) throw new IabException(response, "Error refreshing inventory (querying owned items).");
                List<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                List<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                // The data and signature lists are parallel by index. One bad signature throws
                // -1003, and the whole query fails instead of skipping that item.
                for (int i = 0; i < data.size(); i++) {
                    if (!AppUtils.verifySignature(signatureBase64, data.get(i), signatures.get(i))) {
                        throw new IabException(IABHELPER_VERIFICATION_FAILED, "Error refreshing inventory (querying owned items).");
                    }
                    Purchase purchase = new Purchase(ITEM_TYPE_INAPP, data.get(i), signatures.get(i));
                    // Keyed by sku, so a later purchase with the same sku replaces an earlier one.
                    inv.purchases.put(purchase.sku, purchase);
                }
                continueToken = owned.getString("INAPP_CONTINUATION_TOKEN");
            } while (continueToken != null && !continueToken.isEmpty());
        } catch (RemoteException e) {
            throw new IabException(IABHELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.", e);
        } catch (JSONException e) {
            throw new IabException(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.", e);
        }
        return inv;
    }

    /** queryInventory on a worker thread; the listener hears on the calling thread. */
    public void queryInventoryAsync(final InventoryCallback listener) {
        checkNotDisposed();
        checkReady("queryInventory");
        // The Handler binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        final Handler handler = new Handler();
        beginAsync("refresh inventory");
        new Thread(new InventoryQueryTask(this, listener, handler)).start();
    }

    /** Consumes an owned in-app item so it can be bought again (blocking). */
    public void consume(Purchase purchase) throws IabException {
        checkNotDisposed();
        checkReady("consume");
        // Only inapp items can be consumed, and only with a purchase token; both checks throw
        // before the service is called.
        if (!ITEM_TYPE_INAPP.equals(purchase.itemType)) {
            throw new IabException(IABHELPER_INVALID_CONSUMPTION, "Items of type '" + purchase.itemType + "' can't be consumed.");
        }
        if (purchase.token == null || purchase.token.isEmpty()) {
            throw new IabException(IABHELPER_MISSING_TOKEN, "PurchaseInfo is missing token for sku: " + purchase.sku + " " + purchase);
        }
        try {
            int response = service.consumePurchase(3, context.getPackageName(), purchase.token);
            // consumePurchase returns a code, and anything but 0 becomes an IabException carrying
            // that code.
            if (response != BILLING_RESPONSE_RESULT_OK) throw new IabException(response, "Error consuming sku " + purchase.sku);
        } catch (RemoteException e) {
            throw new IabException(IABHELPER_REMOTE_EXCEPTION, "Remote exception while consuming. PurchaseInfo: " + purchase, e);
        }
    }

    /** A response code from a bundle or intent extra: absent means OK (Play's own quirk). */
    static int responseCode(Object o) {
        // An Integer is returned as is and a Long is narrowed, so Long 6 gives 6; any other type
        // throws.
        if (o == null) return BILLING_RESPONSE_RESULT_OK;
        if (o instanceof Integer) return (Integer) o;
        if (o instanceof Long) return (int) ((Long) o).longValue();
        throw new RuntimeException("Unexpected type for bundle response code: " + o.getClass().getName());
    }
}
