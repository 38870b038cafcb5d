package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a callback after a delay in milliseconds.
 */
public interface DelayScheduler {
    void schedule(Long delay, Function1 callback);
}
