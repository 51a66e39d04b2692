/*
 * Consumes the purchase recorded under the activity's account name once an inventory query
 * succeeds. The billing checks run on the calling thread. A new thread then runs
 * ConsumePurchasesTask, which reports back through a Handler to the activity's purchase listener.
 */
package unnamed;

import android.os.Handler;

import dev.brasano.sub4sub3.earncoin.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class PurchaseConsumeListener implements BillingProcessor.InventoryCallback {
    public final MainActivity mainActivity;

    public PurchaseConsumeListener(MainActivity mainActivity) {

        this.mainActivity = mainActivity;
    }

    @Override
    public void onInventoryQueried(final IabResult result, final KeyedRegistry inv) {
        // Without a billing processor, the query result is ignored and nothing is consumed.
        if (MainActivity.getBillingProcessor(mainActivity) == null) {
            return;
        }
        inv.getItem(MainActivity.getAccountName(mainActivity));
        // A failed query consumes nothing; the inventory is used only when the result reports
        // success.
        if(!result.isFailure()) {
            BillingProcessor billingProcessor = MainActivity.getBillingProcessor(mainActivity);
            Purchase purchase = inv.getItem(MainActivity.getAccountName(mainActivity));
            BillingProcessor.ConsumeCallback listener = mainActivity.purchaseListener;
            billingProcessor.checkNotDisposed();
            billingProcessor.checkReady("consume");
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            // new Handler() binds to the calling thread's Looper, so this callback must run on a
            // thread that has one, such as the main thread.
            Handler handler = new Handler();
            billingProcessor.beginAsync("consume");
            // consume runs on a worker thread and reports back through the handler
            new Thread(new ConsumePurchasesTask(billingProcessor, purchases, listener, handler)).start();
        }
    }
}
