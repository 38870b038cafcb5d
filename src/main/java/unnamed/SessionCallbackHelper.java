package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs a session's callbacks to its controllers on an executor and tracks which connection
 * requests are connected.
 */
public final class SessionCallbackHelper {
    public final Executor executor;
    public final RequestFailureListener listener;
    public final Set<MediaRequest> connectedRequests = new HashSet<>();

    public SessionCallbackHelper(Executor executor, RequestFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public boolean isConnected(MediaRequest request) {
        return connectedRequests.contains(request);
    }
}
