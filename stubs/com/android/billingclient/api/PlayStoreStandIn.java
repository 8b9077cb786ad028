// Part of the Play Billing stand-in (no such class in the real library): the Play Store side. It
// sells no product and owns nothing until a test calls buy(...). Every answer is posted to the
// main looper, as the library posts its listeners.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayStoreStandIn {
    private static final List<Purchase> owned = new ArrayList<>();
    private static final List<Client> clients = new ArrayList<>();
    private static int orders;

    private PlayStoreStandIn() {
    }

    /**
     * For tests only: the user buys productId, as if through the Play purchase flow. The purchase is
     * owned from now on and is reported to the purchases-updated listener of every connected client.
     */
    public static synchronized Purchase buy(String productId, String productType) {
        orders++;
        Purchase purchase;
        try {
            purchase = new Purchase(new JSONObject()
                    .put("orderId", "GPA.0000-0000-0000-" + orders)
                    .put("productId", productId)
                    .put("productType", productType)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "token-" + productId + "-" + orders)
                    .put("acknowledged", false)
                    .toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        owned.add(purchase);
        for (Client client : new ArrayList<>(clients)) {
            if (client.isReady()) {
                post(() -> client.listener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase)));
            }
        }
        return purchase;
    }

    /** For tests only: forget every purchase and client. */
    public static synchronized void reset() {
        owned.clear();
        clients.clear();
    }

    private static synchronized List<Purchase> ownedOfType(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase p : owned) {
            if (productType.equals(p.getOriginalJsonObject().optString("productType"))) list.add(p);
        }
        return list;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    static final class Client extends BillingClient {
        private final PurchasesUpdatedListener listener;
        private int state = ConnectionState.DISCONNECTED;

        Client(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isReady() {
            return state == ConnectionState.CONNECTED;
        }

        @Override
        public int getConnectionState() {
            return state;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            if (state == ConnectionState.CLOSED) {
                post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR,
                        "Client was already closed and can't be reused. Please create another instance.")));
                return;
            }
            // The state jumps straight to CONNECTED before the setup answer is posted, so
            // isReady() is true at once. The library's client passes through CONNECTING and
            // becomes ready only once the service connection is made.
            state = ConnectionState.CONNECTED;
            synchronized (PlayStoreStandIn.class) {
                if (!clients.contains(this)) clients.add(this);
            }
            post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
        }

        @Override
        public void endConnection() {
            state = ConnectionState.CLOSED;
            synchronized (PlayStoreStandIn.class) {
                clients.remove(this);
            }
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!isReady()) return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "The store sells no product.");
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
            if (!isReady()) {
                post(() -> l.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, ""), new ArrayList<>()));
                return;
            }
            // The requested products are ignored and the list is always empty. The library returns
            // details for each requested product that the store offers.
            post(() -> l.onProductDetailsResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
            if (!isReady()) {
                post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, ""), new ArrayList<>()));
                return;
            }
            List<Purchase> list = ownedOfType(params.getProductType());
            post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), list));
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
            if (!isReady()) {
                post(() -> l.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "")));
                return;
            }
            boolean found = false;
            synchronized (PlayStoreStandIn.class) {
                for (Purchase p : owned) {
                    if (p.getPurchaseToken().equals(params.getPurchaseToken())) {
                        p.markAcknowledged();
                        found = true;
                    }
                }
            }
            int code = found ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
            post(() -> l.onAcknowledgePurchaseResponse(result(code, "")));
        }
    }
}
