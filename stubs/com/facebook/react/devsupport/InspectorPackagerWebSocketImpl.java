// Stand-in for React Native's dev-support packager connection (com.facebook.react.devsupport): b drains the messages queued for the packager.
package com.facebook.react.devsupport;

import java.util.ArrayDeque;

public class e {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void b() {
        Runnable message;
        while ((message = queue.poll()) != null) {
            message.run();
        }
    }
}
