package unnamed;

/**
 * Tells the inventory listener, on the caller's thread, how the inventory query went.
 */
public class InventoryResultNotifier implements Runnable {
    public final BillingProcessor.InventoryCallback listener;
    public final IabResult result;
    public final KeyedRegistry inv;

    public InventoryResultNotifier(BillingProcessor.InventoryCallback listener, IabResult result, KeyedRegistry inv) {
        this.listener = listener;
        this.result = result;
        this.inv = inv;
    }

    @Override
    public void run() {
        // inv is null when the query failed, so the listener must check result first.
        listener.onInventoryQueried(result, inv);
    }
}
