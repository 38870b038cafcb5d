// Stand-in for Reanimated's com.swmansion.reanimated.css.MainThreadCommandQueue: commands queued for the main thread; a is its step that runs those queued so far, oldest first.
package com.swmansion.reanimated.css;

import java.util.ArrayDeque;

public class MainThreadCommandQueue {
    public final ArrayDeque<Runnable> commands = new ArrayDeque<>();

    public static void a(MainThreadCommandQueue queue) {
        for (int i = queue.commands.size(); i > 0; i--) {
            queue.commands.poll().run();
        }
    }
}
