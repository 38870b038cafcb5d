package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.Callable;

/**
 * Host work run on the host's executor; kind 2 destroys the host with the given reason, kind 3 restarts it.
 */
public final class StartupTask implements Callable {
    public final ReactHostImpl host;
    public final String reason;
    public final Object argument;
    public final int kind;

    public StartupTask(ReactHostImpl host, String reason, Object argument, int kind) {
        this.host = host;
        this.reason = reason;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 3) {
            host.restart(reason);
            return null;
        }
        if (kind == 2) {
            host.destroy(reason, (Exception) argument);
            return null;
        }
        throw new IllegalStateException("Unknown startup task kind " + kind);
    }
}
