package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A command that JavaScript sends to a native view (show, dismiss); key tells one command
 * binding from the next, and the handler set last receives it.
 */
public final class CommandEvent {
    public final Object key;
    private Function1 handler;

    public CommandEvent(Object key) {
        this.key = key;
    }

    public synchronized void setHandler(Function1 handler) {
        this.handler = handler;
    }

    public synchronized void clearHandler(Function1 handler) {
        if (this.handler == handler) {
            this.handler = null;
        }
    }

    /** Hands payload to the handler; false when none is bound. */
    public boolean send(Object payload) {
        Function1 current;
        synchronized (this) {
            current = handler;
        }
        if (current == null) {
            return false;
        }
        current.invoke(payload);
        return true;
    }
}
