// Stand-in for io.github.expo.modules.v2.react.ReactJSScheduler: a runs a runnable that was scheduled for the JS thread and counts it done.
package io.github.expo.modules.v2.react;

public final class ReactJSScheduler {
    public int ran;

    public static void a(Runnable runnable, ReactJSScheduler scheduler) {
        runnable.run();
        scheduler.ran++;
    }
}
