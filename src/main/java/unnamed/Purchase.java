package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as Google Play reports it: its JSON (INAPP_PURCHASE_DATA) read into the fields the
 * server check sends, plus the item type, state and the signed JSON itself.
 */
public class Purchase extends PurchaseInfo {
    public String itemType;
    public int purchaseState;
    public String originalJson;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        // A string that is not a JSON object throws JSONException here, before any field is set.
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        this.itemType = itemType;
        this.originalJson = jsonPurchaseInfo;
        this.orderId = o.optString("orderId");
        this.packageName = o.optString("packageName");
        this.productId = o.optString("productId");
        // sku is always the same value as productId.
        this.sku = this.productId;
        // A missing purchaseTime gives "0", as optLong defaults to 0.
        this.purchaseTime = String.valueOf(o.optLong("purchaseTime"));
        // A missing purchaseState reads as 0.
        this.purchaseState = o.optInt("purchaseState");
        this.payload = o.optString("developerPayload");
        // "token" is preferred, then "purchaseToken". If both are missing the result is "".
        this.token = o.optString("token", o.optString("purchaseToken"));
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + itemType + "):" + originalJson;
    }
}
