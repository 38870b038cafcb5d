// Stand-in for io.github.expo.modules.v2.react.ReactRuntime: a React runtime; Companion.a gives its JS scheduler.
package io.github.expo.modules.v2.react;

public final class ReactRuntime {
    public static final Companion Companion = new Companion();
    public final ReactJSScheduler scheduler = new ReactJSScheduler();

    public static final class Companion {
        public Object a(ReactRuntime runtime) {
            return runtime.scheduler;
        }
    }
}
