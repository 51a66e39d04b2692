/*
 * Consumes a list of purchases one after another on whatever thread runs it, collecting one result
 * for each. It then ends the helper's async operation. If the helper is not disposed and a
 * listener was given, it posts the collected results through the handler.
 */
package unnamed;

import android.os.Handler;

import dev.brasano.sub4sub3.apputils.IabException;

import java.util.ArrayList;
import java.util.List;

public class ConsumePurchasesTask implements Runnable {
    public final BillingProcessor billingHelper;
    public final List skus;
    public final BillingProcessor.ConsumeCallback listener;
    public final Handler handler;

    public ConsumePurchasesTask(BillingProcessor billingHelper, List skus,
                                BillingProcessor.ConsumeCallback listener, Handler handler) {
        this.billingHelper = billingHelper;
        this.skus = skus;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void run() {
        List resultStatus = new ArrayList<>();
        // A failed consume does not stop the loop. Its exception result is stored in that
        // purchase's place, so the result list lines up with the purchase list.
        for (Purchase sku : (List<Purchase>) skus) {
            try {
                billingHelper.consume(sku);
                resultStatus.add(new IabResult(0,
                        "Successful consume of sku " + sku.sku));
            } catch (IabException e) {
                resultStatus.add(e.getResult());
            }
        }

        billingHelper.finishAsyncOperation();
        if (!(billingHelper.disposed || listener == null)) {
            handler.post(new ConsumeResultNotifier(this, resultStatus));
        }

        boolean isConsumeSuccess = billingHelper.disposed;
    }
}
