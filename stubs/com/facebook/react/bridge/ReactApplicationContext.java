// Stand-in for React Native's com.facebook.react.bridge.ReactApplicationContext: the host's React context; its event dispatcher is the one the host's views send their events to.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends unnamed.EventContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }
}
