package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * Hears that a React context has been initialized.
 */
public interface ContextInitListener {
    void onReactContextInitialized(ReactContext context);
}
