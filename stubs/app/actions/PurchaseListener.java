/*
 * Billing stand-in (the store's billing library is not rebuilt here): hears whether a purchase
 * request ended paid or not.
 */
package app.actions;

public interface PurchaseListener {
    void onPurchasesSuccess();

    void onPurchasesError();
}
