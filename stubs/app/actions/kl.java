/*
 * Billing stand-in (the store's billing processor is not rebuilt here): a store without billing.
 * Every purchase answers unpaid, on the main thread, with BILLING_UNAVAILABLE and the listener's
 * error; nothing is bought and nothing is sent. Only a test's own call to answerPaidForTests can
 * make it answer paid.
 */
package app.actions;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class kl {
    private static boolean answersPaid;

    /** The products bought and not consumed. */
    public final Set<String> cachedProducts = new HashSet<>();
    /** For tests only: the store answers the next purchases paid (true) or unpaid (false). */
    public static void answerPaidForTests(boolean paid) {
        answersPaid = paid;
    }

    public void purchase(String productId, PurchaseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answersPaid) {
                cachedProducts.add(productId);
                reportPurchasesSuccess(listener);
            } else {
                ll result = new ll(ll.BILLING_UNAVAILABLE, "Billing is unavailable");
                reportBillingError(result.a, new Exception(result.a_4));
                reportPurchasesError(listener);
            }
        });
    }

    public void reportBillingError(int code, Throwable error) {
        Log.d("iabv3", "billing error " + code + ": " + error.getMessage());
    }

    public void reportPurchasesSuccess(PurchaseListener listener) {
        if (listener != null) {
            listener.onPurchasesSuccess();
        }
    }

    public void reportPurchasesError(PurchaseListener listener) {
        if (listener != null) {
            listener.onPurchasesError();
        }
    }
}
