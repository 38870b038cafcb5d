// Stand-in for RevenueCat's com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity: the activity that shows a paywall from the arguments it was started with.
package com.revenuecat.purchases.ui.revenuecatui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

import kotlin.Unit;

import unnamed.ComposerImpl;
import unnamed.PaywallArgument;
import unnamed.PaywallComposable;
import unnamed.PaywallData;

public class PaywallActivity extends Activity {
    /** The class's companion; reading it makes sure the class is set up. */
    public static int u;

    /** The arguments the activity was started with, or null. */
    public PaywallData args;
    /** The composed paywall screen. */
    public LayoutNode root;

    public PaywallData o() {
        return args;
    }

    /** Composes the current offering's paywall from the started intent's extras (PaywallArgument keys). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = new PaywallData(null, getIntent().getBooleanExtra(PaywallArgument.SHOULD_DISPLAY_DISMISS_BUTTON.getKey(), true),
                (Map) getIntent().getSerializableExtra(PaywallArgument.CUSTOM_VARIABLES.getKey()));
        PaywallComposable screen = new PaywallComposable(this, null, args, null, null, null, 0);
        root = new LayoutNode();
        new ComposerImpl(root).compose((composer, changed) -> {
            screen.invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The paywall asked to go: the activity finishes with an OK result. */
    public void onDismissRequest(Object offering, Object result) {
        setResult(RESULT_OK);
        finish();
    }
}
