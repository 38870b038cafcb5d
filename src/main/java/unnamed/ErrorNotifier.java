/*
 * Pairs a purchases error with a callback as a Runnable, so the callback receives that error on
 * whichever thread runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tells a callback of a purchases error.
 */
public final class ErrorNotifier implements Runnable {
    public final Function1 callback;
    public final ResourceHolder error;
    public final int kind;

    public ErrorNotifier(Function1 callback, ResourceHolder error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(error);
    }
}
