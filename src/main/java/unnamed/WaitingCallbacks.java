package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Callbacks to run once what they wait for is ready; runAll runs and drops them in the order registered. */
public final class WaitingCallbacks {
    public final List<Function0> callbacks = new ArrayList<>();

    public static void register(WaitingCallbacks registry, Function0 callback) {
        synchronized (registry) {
            registry.callbacks.add(callback);
        }
    }

    public void runAll() {
        List<Function0> due;
        synchronized (this) {
            due = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Function0 callback : due) {
            callback.invoke();
        }
    }
}
