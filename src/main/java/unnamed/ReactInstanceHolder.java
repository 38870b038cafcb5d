package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * A React instance's context, and whether the instance has finished initializing.
 */
public final class ReactInstanceHolder {
    public final ReactContext reactContext;
    public final boolean initialized;

    public ReactInstanceHolder(ReactContext reactContext, boolean initialized) {
        this.reactContext = reactContext;
        this.initialized = initialized;
    }
}
