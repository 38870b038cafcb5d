package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * Reads what a React context tells of where its views sit.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The surface of the context's views: only a surface's themed context names one, so a plain ReactContext gives -1. */
    public static int getSurfaceId(ReactContext context) {
        return context instanceof ThemedContext ? ((ThemedContext) context).surfaceId : -1;
    }

    /** A coroutine scope that runs in context. */
    public static CoroutineScopeLike resolve(ScopeContext context) {
        return () -> context;
    }
}
