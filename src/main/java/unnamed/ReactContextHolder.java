package unnamed;

import com.facebook.react.bridge.JSExceptionHandler;

/**
 * The React context being created: the lock that waits for initialization to end, whether it is
 * ready, the context once made, and where creation errors go.
 */
public final class ReactContextHolder {
    public final Object lock = new Object();
    public final JSExceptionHandler exceptionHandler;
    public boolean initializing;
    public boolean ready;
    public Object context;

    public ReactContextHolder(JSExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
}
