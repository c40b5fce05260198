/*
 * Billing stand-in (the store's billing library is not rebuilt here): a billing result, its
 * response code (a; 0 is OK) and its debug message (a_4).
 */
package app.actions;

public final class ll {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    public final int a;
    public final String a_4;

    public ll(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.a_4 = debugMessage;
    }
}
