package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The initialized React contexts that were asked for, by request key.
 */
public final class ContextRegistry {
    public static final ConcurrentHashMap<String, ReactContext> CONTEXTS = new ConcurrentHashMap<>();

    private ContextRegistry() {
    }
}
