/*
 * Handles the outcome of consuming one product's purchase. A result code of 0 removes productId
 * from billingProcessor.cachedProducts and reports success to listener. Any other code reports
 * error 111, with billingResult.a_4 as the exception message, then reports a purchase error to
 * listener.
 */
package app.actions;

import android.util.Log;

import androidx.annotation.NonNull;

import app.actions.kl;
import app.actions.ll;

public class ConsumeResultHandler {
    public final kl billingProcessor;
    public final String productId;
    public final PurchaseListener listener;

    public ConsumeResultHandler(kl billingProcessor, String productId, PurchaseListener listener) {
        this.billingProcessor = billingProcessor;
        this.productId = productId;
        this.listener = listener;
    }

    public void onConsumeResponse(@NonNull ll billingResult, @NonNull String purchaseToken) {
        // Only code 0 counts as success; the purchaseToken argument is not read.
        if (billingResult.a == 0) {
            billingProcessor.cachedProducts.remove(productId);
            Log.d("iabv3", "Successfully consumed " + productId + " purchase.");
            billingProcessor.reportPurchasesSuccess(listener);
        } else {
            Log.d("iabv3", "Failure consume " + productId + " purchase.");
            billingProcessor.reportBillingError(111, new Exception(billingResult.a_4));
            billingProcessor.reportPurchasesError(listener);
        }
    }
}
