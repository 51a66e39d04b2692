// Stands in for Google Play's in-app billing service (IInAppBillingService, API 3): answers unpaid unless a test's own call sets a purchase.
package com.android.vending.billing;

import android.app.ActivityThread;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The calls the app makes; Stub.asInterface hands out the one stand-in store. */
public interface IInAppBillingService {
    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    /**
     * The store: in-app billing supported, nothing owned, and a purchase screen that ends
     * cancelled, unless bought(...) says what the next purchase screen reports.
     */
    final class Stub implements IInAppBillingService {
        static final Stub STORE = new Stub();
        /** token -> {sku, purchase JSON, signature} of owned, unconsumed items. */
        final Map<String, String[]> owned = new LinkedHashMap<>();
        String[] next;

        /**
         * The binder is ignored, unlike Play's Stub, whose asInterface wraps the binder it is
         * given.
         */
        public static IInAppBillingService asInterface(IBinder binder) {
            return STORE;
        }

        /** The test's own call: a fresh store (nothing owned, the next purchase screen is cancelled). */
        public static synchronized void reset() {
            STORE.owned.clear();
            STORE.next = null;
        }

        /** The test's own call: the next purchase screen reports this purchase (Play's JSON with sku and token, and its signature). */
        public static synchronized void bought(String sku, String token, String purchaseJson, String signature) {
            STORE.next = new String[] {sku, token, purchaseJson, signature};
        }

        /** What the purchase screen the app opened gives back: fills data, returns the activity result code. */
        public static synchronized int answer(Intent data) {
            String[] p = STORE.next;
            STORE.next = null;
            if (p == null) {
                data.putExtra("RESPONSE_CODE", 1);
                return android.app.Activity.RESULT_CANCELED;
            }
            STORE.owned.put(p[1], new String[] {p[0], p[2], p[3]});
            data.putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", p[2]).putExtra("INAPP_DATA_SIGNATURE", p[3]);
            return android.app.Activity.RESULT_OK;
        }

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return apiVersion == 3 && "inapp".equals(type) ? 0 : 3;
        }

        @Override
        public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle b = new Bundle();
            for (String[] p : owned.values()) {
                if (p[0].equals(sku)) {
                    b.putInt("RESPONSE_CODE", 7);
                    return b;
                }
            }
            Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending").putExtra("sku", sku);
            b.putInt("RESPONSE_CODE", 0);
            b.putParcelable("BUY_INTENT", PendingIntent.getActivity(ActivityThread.currentApplication(), 0, screen, PendingIntent.FLAG_IMMUTABLE));
            return b;
        }

        @Override
        public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            ArrayList<String> skus = new ArrayList<>(), data = new ArrayList<>(), signatures = new ArrayList<>();
            for (String[] p : owned.values()) {
                skus.add(p[0]);
                data.add(p[1]);
                signatures.add(p[2]);
            }
            Bundle b = new Bundle();
            b.putInt("RESPONSE_CODE", 0);
            b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
            b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
            b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            return b;
        }

        @Override
        public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            return owned.remove(purchaseToken) != null ? 0 : 8;
        }
    }
}
