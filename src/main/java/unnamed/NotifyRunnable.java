/*
 * Runnable that calls each listener, as a Function1, with the source's current value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Tells each listener the value that its source holds now.
 */
public final class NotifyRunnable implements Runnable {
    private final List listeners;
    private final ListenerBackedValue source;
    public final int kind;

    public NotifyRunnable(List listeners, ListenerBackedValue source, int kind) {
        this.listeners = listeners;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        // source.value is read again for each listener, so a value changed by one listener reaches
        // the ones after it.
        for (Object listener : listeners) {
            ((Function1) listener).invoke(source.value);
        }
    }
}
