// Stand-in for RevenueCat's com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity: the activity that shows a paywall from the arguments it was started with.
package com.revenuecat.purchases.ui.revenuecatui.activity;

import android.app.Activity;

import unnamed.PaywallData;

public class PaywallActivity extends Activity {
    /** The class's companion; reading it makes sure the class is set up. */
    public static int u;

    /** The arguments the activity was started with, or null. */
    public PaywallData args;

    public PaywallData o() {
        return args;
    }

    /** The paywall asked to go: the activity finishes with an OK result. */
    public void onDismissRequest(Object offering, Object result) {
        setResult(RESULT_OK);
        finish();
    }
}
