package unnamed;

/**
 * A completed in-app purchase as the store reports it; sent to the server for checking.
 */
public class PurchaseInfo {
    public String orderId;
    public String packageName;
    public String productId;
    public String sku;
    public String purchaseTime;
    public String token;
    public String payload;
    public String signature;

    /**
     * Never null: an unset orderId reads as "".
     */
    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }
}
