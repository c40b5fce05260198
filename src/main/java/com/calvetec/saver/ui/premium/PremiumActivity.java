/*
 * Shows the premium screen and turns every button into a PremiumFlowAction carrying a kind number.
 * Close sends 0. A plan button first sends its start kind, then asks billingProcessor to buy that
 * plan's product id. Its listener sends 1 when the purchase succeeds, or the plan's own error kind
 * when it fails. The three plans use the kinds in pairs: trial 2 and 3, month 4 and 5, year 6 and
 * 7.
 */
package com.calvetec.saver.ui.premium;

import android.os.Bundle;
import android.widget.Toast;

import app.actions.PremiumActivityCompanion;
import app.actions.PremiumFlowAction;
import app.actions.PurchaseListener;
import app.actions.kl;

import com.calvetec.saver.ui.ActBase;
import com.clean.battery.saver.fastcharger.master.R;

/**
 * The premium screen: three plans (trial, one month, one year) bought through the store's billing.
 * A plan logs its start, then the purchase; a purchase that is not paid shows the billing error,
 * a paid one continues the flow. Close continues the flow too.
 */
public class PremiumActivity extends ActBase {
    public static final PremiumActivityCompanion companion = new PremiumActivityCompanion();

    static final String PRODUCT_TRIAL = "premium_trial";
    static final String PRODUCT_ONE_MONTH = "premium_one_month";
    static final String PRODUCT_ONE_YEAR = "premium_one_year";

    /**
     * Created afresh in every onCreate, so all three plan buttons of one activity instance go
     * through the same object.
     */
    private kl billingProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        billingProcessor = new kl();
        findViewById(R.id.premium_close).setOnClickListener(view -> new PremiumFlowAction(this, 0).invoke());
        // Each plan passes its product id and two kinds, the start kind and then the failure kind;
        // a new plan needs its own constant and its own pair.
        findViewById(R.id.premium_trial).setOnClickListener(view -> purchase(PRODUCT_TRIAL, 2, 3));
        findViewById(R.id.premium_one_month).setOnClickListener(view -> purchase(PRODUCT_ONE_MONTH, 4, 5));
        findViewById(R.id.premium_one_year).setOnClickListener(view -> purchase(PRODUCT_ONE_YEAR, 6, 7));
    }

    private void purchase(String productId, int startKind, int errorKind) {
        // The start kind is sent before the purchase is requested, so it goes out even when the
        // purchase later fails or never answers.
        new PremiumFlowAction(this, startKind).invoke();
        billingProcessor.purchase(productId, new PurchaseListener() {
            @Override
            public void onPurchasesSuccess() {
                // All plans share kind 1 for a paid purchase; only the failure kind tells the
                // plans apart.
                new PremiumFlowAction(PremiumActivity.this, 1).invoke();
            }

            @Override
            public void onPurchasesError() {
                // errorKind is captured from the enclosing call, so each plan's failure reports
                // its own kind.
                new PremiumFlowAction(PremiumActivity.this, errorKind).invoke();
            }
        });
    }

    /** Leaves the premium screen for the one it was opened from. */
    public void continueFlow() {
        finish();
    }

    public void showMessage(int resId) {
        // resId must name a string resource; getStringRes is inherited from ActBase.
        Toast.makeText(this, getStringRes(resId), Toast.LENGTH_SHORT).show();
    }
}
