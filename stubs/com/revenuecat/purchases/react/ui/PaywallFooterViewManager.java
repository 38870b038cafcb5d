// Stand-in for react-native-purchases-ui's com.revenuecat.purchases.react.ui.PaywallFooterViewManager: makes the paywall footer views that JavaScript lays out below its own content; a footer sizes itself to its paywall and reports its height.
package com.revenuecat.purchases.react.ui;

import unnamed.PaywallFooterView;
import unnamed.ThemedContext;

public class PaywallFooterViewManager extends BasePaywallViewManager {
    @Override
    public String getName() {
        return "RCPaywallFooterView";
    }

    public PaywallFooterView createViewInstance(ThemedContext context) {
        PaywallFooterView view = new PaywallFooterView(context, this);
        view.autoSize = true;
        return view;
    }
}
