package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * The purchases backend as its callers see it: calls for the same key share one request, whose
 * answer reaches every callback pair waiting on that key. The store's backend is not rebuilt: its
 * service answers each path with the error it gives (no account, nothing paid).
 */
public final class Backend {
    public final HashMap<BackendRequestKey, List<Pair>> requestCache = new HashMap<>();
    public final Executor dispatcher;
    private final Service service;

    public Backend(Executor dispatcher, Service service) {
        this.dispatcher = dispatcher;
        this.service = service;
    }

    /** Answers a backend path; a thrown exception is the call's error. */
    public interface Service {
        Object get(String path) throws Exception;

        /** Answers body posted to a backend path. */
        Object post(String path, org.json.JSONObject body) throws Exception;
    }

    /**
     * Adds the callback pair to the ones waiting on key; only the first pair for a key runs the call,
     * after the priority's delay. Callers hold the backend's lock.
     */
    public void enqueue(HashMap<BackendRequestKey, List<Pair>> cache, BackendCall call, Executor dispatcher,
            BackendRequestKey key, Pair callbacks, RequestPriority priority) {
        List<Pair> waiting = cache.get(key);
        if (waiting != null) {
            waiting.add(callbacks);
            return;
        }
        waiting = new ArrayList<>();
        waiting.add(callbacks);
        cache.put(key, waiting);
        if (priority.maxDelayMillis > 0 && dispatcher instanceof ScheduledExecutorService) {
            ((ScheduledExecutorService) dispatcher).schedule(call, priority.maxDelayMillis, TimeUnit.MILLISECONDS);
        } else {
            dispatcher.execute(call);
        }
    }

    Object perform(RequestPath path) throws Exception {
        return service.get(path.toPathString(true));
    }

    /** Posts body to path; a thrown exception is the call's error. */
    Object perform(RequestPath path, org.json.JSONObject body) throws Exception {
        return service.post(path.toPathString(true), body);
    }

    /** Takes the pairs waiting on key and hands each the body or, when error is set, the error. */
    void complete(BackendRequestKey key, Object body, Exception error) {
        List<Pair> waiting;
        synchronized (this) {
            waiting = requestCache.remove(key);
        }
        if (waiting == null) {
            return;
        }
        for (Pair pair : waiting) {
            if (error == null) {
                ((BackendResultCallback) pair.getFirst()).invoke(body);
            } else {
                ((BackendResultCallback) pair.getSecond()).invoke(error);
            }
        }
    }
}
