/*
 * Runs away from the caller's thread. The result starts as success and is replaced by the
 * exception's own result if the query throws. In that case the inventory passed on stays null.
 */
package unnamed;

import android.os.Handler;

import dev.brasano.sub4sub3.apputils.IabException;

/**
 * BillingProcessor.queryInventoryAsync's worker: queries the inventory, ends the async operation
 * and posts the outcome to the listener through the caller's handler.
 */
public class InventoryQueryTask implements Runnable {
    public final BillingProcessor processor;
    public final BillingProcessor.InventoryCallback listener;
    public final Handler handler;

    public InventoryQueryTask(BillingProcessor processor, BillingProcessor.InventoryCallback listener, Handler handler) {
        this.processor = processor;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void run() {
        IabResult result = new IabResult(BillingProcessor.BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
        KeyedRegistry inv = null;
        try {
            inv = processor.queryInventory();
        } catch (IabException e) {
            result = e.getResult();
        }
        // The async operation is ended before any post, on success and failure alike.
        processor.finishAsyncOperation();
        // Nothing is posted once the processor is disposed or when there is no listener. Otherwise
        // the notifier runs on the handler's thread.
        if (!processor.disposed && listener != null) {
            handler.post(new InventoryResultNotifier(listener, result, inv));
        }
    }
}
