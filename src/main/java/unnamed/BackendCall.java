package unnamed;

/**
 * One backend request for a path; when it ends, every callback waiting on its key is answered.
 */
public final class BackendCall implements Runnable {
    public final Backend backend;
    public final RequestPath path;
    public final BackendRequestKey key;
    public final int kind;

    public BackendCall(Backend backend, RequestPath path, BackendRequestKey key, int kind) {
        this.backend = backend;
        this.path = path;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object body;
        try {
            body = backend.perform(path);
        } catch (Exception e) {
            backend.complete(key, null, e);
            return;
        }
        backend.complete(key, body, null);
    }
}
