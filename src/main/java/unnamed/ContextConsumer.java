package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * Takes the React context once it is initialized.
 */
public interface ContextConsumer {
    void onContextReady(ReactContext context, ConsumerOptions options);
}
