/*
 * Callback interface for purchase outcomes: a completed purchase with its product id and
 * transaction details, a cancellation by the user, or an error message.
 */
package com.tech.libPurchase;

import kotlin.jvm.internal.Intrinsics;

public interface PurchaseListener {
    void onProductPurchased(final String productId, final String transactionDetails);

    void onUserCancelBilling();

    void displayErrorMessage(final String errorMsg);

    /**
     * The default bodies do nothing except reject null arguments, and the listener parameter is
     * not used.
     */
    final class DefaultImpls {
        public static void onProductPurchased(PurchaseListener listener, final String productId, final String transactionDetails) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(transactionDetails, "transactionDetails");
        }

        public static void onUserCancelBilling(PurchaseListener listener) {
        }

        public static void displayErrorMessage(PurchaseListener listener, final String errorMsg) {
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        }
    }
}
