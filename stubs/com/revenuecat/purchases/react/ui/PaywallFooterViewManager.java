// Stand-in for react-native-purchases-ui's com.revenuecat.purchases.react.ui.PaywallFooterViewManager: makes the paywall footer views that JavaScript lays out below its own content: a footer holds the current offering's paywall in footer mode, sizes itself to it and reports its height, and its paywall's events go to JavaScript.
package com.revenuecat.purchases.react.ui;

import unnamed.PaywallFooterView;
import unnamed.ThemedContext;

public class PaywallFooterViewManager extends BasePaywallViewManager {
    @Override
    public String getName() {
        return "RCPaywallFooterView";
    }

    /** A footer wrapping the paywall's footer view, whose paywall's events go to JavaScript as the footer's. */
    public PaywallFooterView createViewInstance(ThemedContext context) {
        PaywallFooterView view = new PaywallFooterView(context, this);
        view.autoSize = true;
        view.addView(new com.revenuecat.purchases.ui.revenuecatui.views.PaywallFooterView(context,
                listenerFor(view, context.reactApplicationContext)));
        return view;
    }
}
