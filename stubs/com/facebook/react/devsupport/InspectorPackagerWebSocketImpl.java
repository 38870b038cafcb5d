// Stand-in for React Native's CxxInspectorPackagerConnection.InspectorPackagerWebSocketImpl (the inspector's packager web socket): b drains the messages queued for the packager.
package com.facebook.react.devsupport;

import java.util.ArrayDeque;

public class InspectorPackagerWebSocketImpl {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void b() {
        Runnable message;
        while ((message = queue.poll()) != null) {
            message.run();
        }
    }
}
