// Stand-in for RevenueCat's com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity: the activity that shows a paywall (the named or the current offering's) from the arguments it was started with.
package com.revenuecat.purchases.ui.revenuecatui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

import kotlin.Unit;

import unnamed.ComposerImpl;
import unnamed.Offering;
import unnamed.PaywallArgument;
import unnamed.PaywallComposable;
import unnamed.PaywallData;
import unnamed.PaywallOptions;
import unnamed.PaywallResult;
import unnamed.PaywallTargetOverride;
import unnamed.tg9;

public class PaywallActivity extends Activity {
    /** The class's companion; reading it makes sure the class is set up. */
    public static int u;

    /** The arguments the activity was started with, or null. */
    public PaywallData args;
    /** The composed paywall screen. */
    public LayoutNode root;

    /** Shows the paywall again with new options (another offering). */
    public final OptionsUpdater t = new OptionsUpdater();

    /** The current arguments as full options, or null when the activity has none. */
    public PaywallOptions o() {
        if (args == null || args instanceof PaywallOptions) {
            return (PaywallOptions) args;
        }
        return new PaywallOptions(null, null, args.fontFamilies, args.dismissible, true, true, args.extras, null);
    }

    /** The result intent that carries the paywall's result. */
    public static Intent n(PaywallResult result) {
        return new Intent().putExtra("paywall_result", result);
    }

    /** Composes the current offering's paywall from the started intent's extras (PaywallArgument keys). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = new PaywallData(null, getIntent().getBooleanExtra(PaywallArgument.SHOULD_DISPLAY_DISMISS_BUTTON.getKey(), true),
                (Map) getIntent().getSerializableExtra(PaywallArgument.CUSTOM_VARIABLES.getKey()));
        compose();
    }

    /**
     * Composes the paywall from the current arguments: the paywall of the offering that new options
     * give (an offering or its identifier), else of the one the intent names, when the configured
     * purchases hold it, else the current offering's.
     */
    void compose() {
        Object offering = args instanceof PaywallOptions && ((PaywallOptions) args).source != null
                ? ((PaywallOptions) args).source.offering : getIntent().getStringExtra(PaywallArgument.OFFERING_IDENTIFIER.getKey());
        Offering chosen = offering instanceof Offering ? (Offering) offering
                : offering != null && tg9.shared != null ? tg9.shared.offerings.b.get(offering) : null;
        PaywallComposable screen = new PaywallComposable(this, chosen != null ? PaywallTargetOverride.of(chosen, args.extras) : null, args,
                null, null, null, 0);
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

    /** Takes new options and composes the paywall from them. */
    public final class OptionsUpdater {
        public void a(PaywallOptions options) {
            args = options;
            compose();
        }
    }
}
