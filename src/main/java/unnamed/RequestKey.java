package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One image request as the producers working on it see it: the request, its id, its tracker and
 * settings, extras they record, and the callbacks to run if it is cancelled.
 */
public class RequestKey {
    public final ImageRequestInfo request;
    public final String id;
    public final String uiComponentId;
    public final Map extras;
    public final Tracker tracker;
    public final Object callerContext;
    public final RequestLevel lowestPermittedRequestLevel;
    public final boolean isPrefetch;
    public final boolean isIntermediateResultExpected;
    public final Priority priority;
    public final PipelineConfig config;
    private final ArrayList<RunnableCancelCallback> callbacks = new ArrayList<>();
    private boolean cancelled;

    public RequestKey(ImageRequestInfo request, String id, Tracker tracker, Object callerContext, RequestLevel level, boolean isPrefetch, boolean isIntermediateResultExpected, Priority priority, PipelineConfig config) {
        this(request, id, null, new HashMap(), tracker, callerContext, level, isPrefetch, isIntermediateResultExpected, priority, config);
    }

    public RequestKey(ImageRequestInfo request, String id, String uiComponentId, HashMap extras, Tracker tracker, Object callerContext, RequestLevel level, boolean isPrefetch, boolean isIntermediateResultExpected, Priority priority, PipelineConfig config) {
        this.request = request;
        this.id = id;
        this.uiComponentId = uiComponentId;
        this.extras = extras;
        this.tracker = tracker;
        this.callerContext = callerContext;
        this.lowestPermittedRequestLevel = level;
        this.isPrefetch = isPrefetch;
        this.isIntermediateResultExpected = isIntermediateResultExpected;
        this.priority = priority;
        this.config = config;
    }

    public final void setOrigin(String origin, String subOrigin) {
        extras.put("origin", origin);
        extras.put("origin_sub", subOrigin);
    }

    /** Runs the callback at once if the request is already cancelled. */
    public final void addCallbacks(RunnableCancelCallback callback) {
        boolean runNow;
        synchronized (this) {
            callbacks.add(callback);
            runNow = cancelled;
        }
        if (runNow) {
            callback.onCancellationRequested();
        }
    }

    public final void cancel() {
        ArrayList<RunnableCancelCallback> toRun;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toRun = new ArrayList<>(callbacks);
        }
        for (RunnableCancelCallback callback : toRun) {
            callback.onCancellationRequested();
        }
    }
}
