// Stand-in for react-native-purchases-ui's com.revenuecat.purchases.react.ui.BasePaywallViewManager: the view manager of a paywall view; emitEvent sends a view's event to JavaScript through its host's event dispatcher, and listenerFor gives a view the listener that turns its paywall's callbacks into those events.
package com.revenuecat.purchases.react.ui;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

import unnamed.EventContext;
import unnamed.PaywallListener;
import unnamed.PaywallViewEventListener;
import unnamed.RangeFactory;

public abstract class BasePaywallViewManager extends ViewManager {
    public void emitEvent(ReactContext context, int viewId, Event event) {
        EventDispatcher dispatcher = RangeFactory.dispatcherOf(context);
        if (dispatcher != null) {
            dispatcher.dispatchEvent(event);
        }
    }

    public PaywallListener listenerFor(View view, EventContext context) {
        return new PaywallViewEventListener(view, this, context);
    }
}
